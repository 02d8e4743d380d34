// Stands in for androidx.compose.ui.geometry.Size's equals-impl0 under a caller's name.
package unnamed;

public final class PackedSize {
    private PackedSize() {
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
