package unnamed;

/**
 * Pastes the copied node after the selected one.
 */
public final class SaveAction implements EditorAction {
    public static final SaveAction INSTANCE = new SaveAction();

    private SaveAction() {
    }
}
