package unnamed;

/**
 * Only rebuilds the editor's UI state.
 */
public final class RefreshAction implements EditorAction {
    public static final RefreshAction INSTANCE = new RefreshAction();

    private RefreshAction() {
    }
}
