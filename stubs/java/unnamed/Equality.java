// Stands in for kotlin.jvm.internal.Intrinsics (areEqual) under the name some files use.
package unnamed;

public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
