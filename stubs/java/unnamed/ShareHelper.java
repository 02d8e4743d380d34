// Static holder of several libraries' functions under one merged name; here androidx.compose.runtime.SnapshotStateKt's,
// kotlin.text.Regex's (matchAt), androidx.compose.ui.res.StringResources_androidKt's (stringResource) and
// androidx.compose.ui.util's packFloats, TextOverflow.toString (overflowName).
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

    // ui: LayoutNodeKt's lookahead check (lookaheadRoot != null): no lookahead root is set here.
    public static boolean needsLookahead(LayoutNode node) {
        return node.layoutState.hasLookahead;
    }

    public static MutableVector obtainStack() {
        return SnapshotStates.derivedStateObservers();
    }

    public static RegexMatch matchAt(java.util.regex.Matcher matcher, int from, CharSequence input) {
        return RegexMatch.find(matcher, from, input);
    }

    // ui: TextOverflow.toString.
    public static String overflowName(int overflow) {
        return TextOverflow.toString(overflow);
    }

    // app: WorkoutShareHelper.share.
    public static void share(android.content.Context context, ExportMode source, android.net.Uri uri, String title, String assetPath) {
        WorkoutShareHelper.share(context, source, uri, title, assetPath);
    }

    public static String stringResource(int id, Composer composer) {
        return ResourceStrings.stringResource(id, composer);
    }

    public static String getString(int id, Composer composer) {
        return ResourceStrings.stringResource(id, composer);
    }

    public static String stringResourceFormat(int id, Object[] formatArgs, Composer composer) {
        return ResourceStrings.stringResource(id, formatArgs, composer);
    }

    public static String formatString(int id, Object[] formatArgs, Composer composer) {
        return ResourceStrings.stringResource(id, formatArgs, composer);
    }

    // mutableStateOf(value): a compose view's content state.
    public static SnapshotMutableState createContentState(Object value) {
        return SnapshotStates.mutableStateOf(value);
    }

    public static long packFloats(float first, float second) {
        return Offset.of(first, second);
    }
}
