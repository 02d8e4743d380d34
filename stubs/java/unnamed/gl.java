// Stands in for R8-merged throw helpers under a shrunk name: n = kotlin's NoWhenBranchMatchedException for an
// exhaustive when, q = NoSuchElementException for first()/max() of an empty collection.
package unnamed;

import java.util.NoSuchElementException;

public final class gl {
    private gl() {
    }

    public static void n() {
        Intrinsics.throwNoWhenBranchMatched();
    }

    public static void q() {
        throw new NoSuchElementException();
    }
}
