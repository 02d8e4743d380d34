// Stands in for androidx.compose.ui.unit.TextUnitKt's helpers (checkArithmetic, pack) and SpacerKt.Spacer under a
// caller's name.
package unnamed;

public final class UnitHelpers {
    private UnitHelpers() {
    }

    /** checkArithmetic: a TextUnit must have a unit before it is scaled. */
    public static void checkUnit(long unit) {
        if (TextUnit.isUnspecified(unit)) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    /** pack(value, type bits). */
    public static long pack(float value, long type) {
        return TextUnit.pack(type, value);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.e(composer, modifier);
    }
}
