package unnamed;

/**
 * The session screen's ui state: its documents folder status panel (the controller's
 * setDocumentsFolderStatus(message, flag) writes title and enabled).
 */
public final class SessionUiState {
    public final Panel panel = new Panel();

    public static final class Panel {
        /** String or null. */
        public final MutableState title = SnapshotStates.mutableStateOf(null);
        public final MutableState enabled = SnapshotStates.mutableStateOf(Boolean.FALSE);
    }
}
