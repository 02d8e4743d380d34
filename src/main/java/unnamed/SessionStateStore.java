package unnamed;

/**
 * Screen state of the session for the post-workout and connect-flow actions: the screen (the same
 * state as Options.screen), whether the workout completed, and the screen's dialog state.
 */
public final class SessionStateStore {
    public final Object screen;
    public final SnapshotMutableState completion = new SnapshotMutableState(CompletionState.NOT_COMPLETED);
    public Object dialogs;
    /** The trainer link's ready/control-granted states (FtmsController.link.state, a TrainerFlags). */
    public Object trainer;

    public SessionStateStore(Object screen) {
        this.screen = screen;
    }
}
