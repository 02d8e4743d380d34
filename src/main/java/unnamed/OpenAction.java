package unnamed;

/**
 * Opens an .ewo file in the editor.
 */
public final class OpenAction implements EditorAction {
    public static final OpenAction INSTANCE = new OpenAction();

    private OpenAction() {
    }
}
