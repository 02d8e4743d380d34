// Stands in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under a caller's name: LocalContext.
package unnamed;

public final class ContextKeys {
    public static final CompositionLocal CONTEXT = AndroidLocals.CONTEXT;

    private ContextKeys() {
    }
}
