// Static holder of several libraries' functions under one merged name; here androidx.compose.runtime.SnapshotStateKt's.
package unnamed;

public final class dz0 {
    private dz0() {
    }

    public static SnapshotMutableState w(Object value) {
        return SnapshotStates.mutableStateOf(value);
    }
}
