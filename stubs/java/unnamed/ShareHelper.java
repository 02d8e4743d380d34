// Static holder of several libraries' functions under one merged name; here androidx.compose.runtime.SnapshotStateKt's
// and kotlin.text.Regex's (matchAt).
package unnamed;

public final class ShareHelper {
    private ShareHelper() {
    }

    public static SnapshotMutableState mutableStateOf(Object value) {
        return SnapshotStates.mutableStateOf(value);
    }

    public static SnapshotMutableState create(Object value) {
        return SnapshotStates.mutableStateOf(value);
    }

    public static DerivedSnapshotState derivedStateOf(Function0 calculation) {
        return SnapshotStates.derivedStateOf(calculation);
    }

    public static MutableState rememberUpdated(Object value, Composer composer) {
        return SnapshotStates.rememberUpdatedState(value, composer);
    }

    public static MutableVector obtainStack() {
        return SnapshotStates.derivedStateObservers();
    }

    public static RegexMatch matchAt(java.util.regex.Matcher matcher, int from, CharSequence input) {
        return RegexMatch.find(matcher, from, input);
    }
}
