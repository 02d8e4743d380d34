// Stands in for kotlin.NoWhenBranchMatchedException's throw helper.
package unnamed;

public final class Branches {
    private Branches() {
    }

    public static void noMatch() {
        WhenErrors.noBranchMatched();
    }
}
