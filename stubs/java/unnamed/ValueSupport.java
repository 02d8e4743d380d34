// Stands in for kotlin.jvm.internal.Intrinsics (areEqual); ValueListener also names it as a parameter type.
package unnamed;

public final class ValueSupport {
    private ValueSupport() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
