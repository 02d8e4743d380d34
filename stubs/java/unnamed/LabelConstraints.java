// Stands in for androidx.compose.ui.unit.ConstraintsKt.offset$default under a caller's name (mask bit 2: vertical 0).
package unnamed;

public final class LabelConstraints {
    private LabelConstraints() {
    }

    public static long shrinkWidth(long c, int horizontal, int vertical, int mask) {
        return Constraints.offset(c, horizontal, (mask & 2) != 0 ? 0 : vertical);
    }
}
