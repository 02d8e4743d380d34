// Stands in for kotlin.NoWhenBranchMatchedException's thrower under the name some files use.
package unnamed;

public final class WhenErrors {
    private WhenErrors() {
    }

    public static void noBranchMatched() {
        Intrinsics.throwNoWhenBranchMatched();
    }
}
