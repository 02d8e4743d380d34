// Stands in for androidx.compose.ui.platform.CompositionLocalsKt: LocalDensity, LocalLayoutDirection and
// LocalViewConfiguration (field runtime, the caller's name).
package unnamed;

public final class CompositionLocals {
    public static final CompositionLocal LocalDensity = new CompositionLocal(AndroidLocals.missing("LocalDensity"));
    public static final CompositionLocal LocalLayoutDirection =
            new CompositionLocal(AndroidLocals.missing("LocalLayoutDirection"));
    public static final CompositionLocal runtime = new CompositionLocal(AndroidLocals.missing("LocalViewConfiguration"));

    private CompositionLocals() {
    }
}
