// Stands in for androidx.compose.ui.platform.CompositionLocalsKt under a shrunk name: h = LocalDensity.
package unnamed;

public final class gv {
    public static final CompositionLocal h = CompositionLocals.LocalDensity;

    private gv() {
    }
}
