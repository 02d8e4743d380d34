package unnamed;

/** The session screen's action panel state: its status title (String or null) and whether its actions are enabled. */
public final class ActionBarState {
    public final MutableState title = SnapshotStates.mutableStateOf(null);
    public final MutableState enabled = SnapshotStates.mutableStateOf(Boolean.TRUE);
}
