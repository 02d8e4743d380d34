package unnamed;

/**
 * An editor screen action carrying either a command (AddSegmentCommand) or a workout name.
 */
public final class SetNameAction implements EditorAction {
    public AddSegmentCommand command;
    public WorkoutName name;
}
