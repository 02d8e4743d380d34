package unnamed;

/**
 * What the main screen shows besides the screen itself, kept by the session controller: the open
 * dialog (a MainDialog or null) and the menu steps' progress.
 */
public final class MainScreenState {
    public final MutableState dialog = SnapshotStates.mutableStateOf(null);
    public final MutableState profileDone = SnapshotStates.mutableStateOf(Boolean.FALSE);
    public final MutableState devicesDone = SnapshotStates.mutableStateOf(Boolean.FALSE);
    public final MutableState fileBasedDone = SnapshotStates.mutableStateOf(Boolean.FALSE);
    /** The chosen workout file's name, or null. */
    public final MutableState fileBasedDetail = SnapshotStates.mutableStateOf(null);
    public final MutableState summaryDone = SnapshotStates.mutableStateOf(Boolean.FALSE);
    public final MutableState stepsEnabled = SnapshotStates.mutableStateOf(Boolean.TRUE);
}
