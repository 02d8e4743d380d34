// Stands in for androidx.compose.ui.unit.ConstraintsKt.Constraints$default under a caller's name: width bounds with
// defaults (mask bit 1: minWidth 0, bit 2: maxWidth Infinity; heights take their defaults).
package unnamed;

public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    public static long create(int minWidth, int maxWidth, int mask) {
        return Constraints.create((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? Constraints.Infinity : maxWidth, 0,
                Constraints.Infinity);
    }
}
