// Static holder of several libraries' functions under one merged name; here androidx.compose.runtime.SnapshotStateKt's
// and androidx.compose.ui.res.StringResources_androidKt's (B = stringResource).
package unnamed;

public final class dz0 {
    private dz0() {
    }

    public static SnapshotMutableState w(Object value) {
        return SnapshotStates.mutableStateOf(value);
    }

    public static String B(int id, Composer composer) {
        return ResourceStrings.stringResource(id, composer);
    }
}
