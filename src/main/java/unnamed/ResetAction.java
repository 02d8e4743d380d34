package unnamed;

/**
 * Resets the editor screen.
 */
public final class ResetAction implements EditorAction {
    public static final ResetAction INSTANCE = new ResetAction();

    private ResetAction() {
    }
}
