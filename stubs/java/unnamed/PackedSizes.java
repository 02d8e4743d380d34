// Stands in for androidx.compose.ui.unit.IntSize under a caller's name: equal (equals-impl0).
package unnamed;

public final class PackedSizes {
    private PackedSizes() {
    }

    public static boolean equal(long a, long b) {
        return IntSize.areEqual(a, b);
    }
}
