// Stands in for R8-merged throw helpers: n = kotlin's NoWhenBranchMatchedException for an
// exhaustive when, q = NoSuchElementException for first()/max() of an empty collection.
package unnamed;

import java.util.NoSuchElementException;

public final class ThrowHelpers {
    private ThrowHelpers() {
    }

    public static void n() {
        Intrinsics.throwNoWhenBranchMatched();
    }

    public static void q() {
        throw new NoSuchElementException();
    }
}
