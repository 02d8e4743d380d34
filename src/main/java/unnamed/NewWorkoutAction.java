package unnamed;

/**
 * Leaves the editor for the menu.
 */
public final class NewWorkoutAction implements EditorAction {
    public static final NewWorkoutAction INSTANCE = new NewWorkoutAction();

    private NewWorkoutAction() {
    }
}
