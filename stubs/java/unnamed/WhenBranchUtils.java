// Stands in for kotlin.NoWhenBranchMatchedException's thrower under the name some files use.
package unnamed;

public final class WhenBranchUtils {
    private WhenBranchUtils() {
    }

    public static void noBranchMatched() {
        Intrinsics.throwNoWhenBranchMatched();
    }
}
