package unnamed;

/**
 * Starts a new, empty document; the undo history is dropped.
 */
public final class LoadWorkoutAction implements EditorAction {
    public static final LoadWorkoutAction INSTANCE = new LoadWorkoutAction();

    private LoadWorkoutAction() {
    }
}
