package unnamed;

/** The session screen's ui state: its action panel's status title and whether its actions are enabled. */
public final class SessionUiState {
    public final Panel panel = new Panel();

    public static final class Panel {
        /** String or null. */
        public final MutableState title = SnapshotStates.mutableStateOf(null);
        public final MutableState enabled = SnapshotStates.mutableStateOf(Boolean.TRUE);
    }
}
