package unnamed;

/**
 * The baseline test's commands without arguments. The host acts on REQUEST_CONTROL and RELEASE_ERG;
 * the others only mark the transition (the names in the second group are the same commands under
 * the names other callers use).
 */
public final class CommandKind implements Command {
    public static final CommandKind REQUEST_CONTROL = new CommandKind("REQUEST_CONTROL");
    public static final CommandKind RELEASE_ERG = new CommandKind("RELEASE_ERG");
    public static final CommandKind REPORT_GRANT_FAILURE = new CommandKind("REPORT_GRANT_FAILURE");
    public static final CommandKind CLEAR_PROMPT = new CommandKind("CLEAR_PROMPT");
    public static final CommandKind NONE = new CommandKind("NONE");

    public static final CommandKind ADVISORY_ONLY = REPORT_GRANT_FAILURE;
    public static final CommandKind PROMPT_ADVISORY = REPORT_GRANT_FAILURE;
    public static final CommandKind START_ADVISORY = CLEAR_PROMPT;
    public static final CommandKind ENABLE_ERG = NONE;
    public static final CommandKind COMPLETE = NONE;
    public static final CommandKind FINISH = NONE;

    public final String name;

    private CommandKind(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
