package unnamed;

/**
 * A debug request to validate the running session. name says which check the session controller
 * runs; its report is logged under DEBUG_VALIDATION.
 */
public final class DebugSessionValidationCommand {
    public final String name;

    public DebugSessionValidationCommand(String name) {
        this.name = name;
    }

    public final boolean equals(Object other) {
        return this == other || (other instanceof DebugSessionValidationCommand
                && name.equals(((DebugSessionValidationCommand) other).name));
    }

    public final int hashCode() {
        return name.hashCode();
    }

    public final String toString() {
        return "DebugSessionValidationCommand(name=" + name + ')';
    }
}
