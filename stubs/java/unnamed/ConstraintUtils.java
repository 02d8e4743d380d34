// Stands in for androidx.compose.ui.unit.Constraints under a caller's name: copy with defaults, and the check the
// measure path makes on incoming constraints.
package unnamed;

public final class ConstraintUtils {
    private ConstraintUtils() {
    }

    public static long adjust$default(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return Constraints.copy$default(c, minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    /** Min above max in either direction is not a valid Constraints. */
    public static void validate(long c) {
        if (Constraints.minWidth(c) > Constraints.maxWidth(c) || Constraints.minHeight(c) > Constraints.maxHeight(c)) {
            throw new IllegalArgumentException("Invalid constraints " + Constraints.toString(c));
        }
    }
}
