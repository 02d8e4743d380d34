// Stands in for androidx.compose.ui.platform.CompositionLocalsKt under a caller's name (LocalDensity).
package unnamed;

public final class LocalValues {
    public static final CompositionLocal density = CompositionLocals.LocalDensity;

    private LocalValues() {
    }
}
