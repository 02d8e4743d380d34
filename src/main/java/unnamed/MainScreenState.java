package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * What the main screen shows besides the screen itself, one per session controller (of(controller),
 * kept as long as the controller lives): the open dialog (a MainDialog or null) and the menu steps'
 * progress, which the controller updates.
 */
public final class MainScreenState {
    private static final Map<Object, MainScreenState> BY_OWNER = new WeakHashMap<>();

    public static synchronized MainScreenState of(Object owner) {
        MainScreenState state = BY_OWNER.get(owner);
        if (state == null) {
            state = new MainScreenState();
            BY_OWNER.put(owner, state);
        }
        return state;
    }

    public final MutableState dialog = SnapshotStates.mutableStateOf(null);
    public final MutableState fileBasedDone = SnapshotStates.mutableStateOf(Boolean.FALSE);
    /** The chosen workout file's name, or null. */
    public final MutableState fileBasedDetail = SnapshotStates.mutableStateOf(null);
    public final MutableState summaryDone = SnapshotStates.mutableStateOf(Boolean.FALSE);
    public final MutableState stepsEnabled = SnapshotStates.mutableStateOf(Boolean.TRUE);
}
