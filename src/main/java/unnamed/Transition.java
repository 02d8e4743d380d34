package unnamed;

import java.util.List;

/** One baseline test state change and the commands (Command) it asks for. */
public final class Transition {
    public final BaselineTestState from;
    public final BaselineTestState to;
    public final ResultReason reason;
    public final List commands;

    public Transition(BaselineTestState from, BaselineTestState to, ResultReason reason, List commands) {
        this.from = from;
        this.to = to;
        this.reason = reason;
        this.commands = commands;
    }
}
