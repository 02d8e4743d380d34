// Stands in for kotlin.jvm.internal.Intrinsics and androidx.core.util.Preconditions (checkNotNull).
package unnamed;

public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void noWhenBranchMatched() {
        Intrinsics.throwNoWhenBranchMatched();
    }

    public static Object checkNotNull(Object value, String message) {
        return Intrinsics.checkNotNull(value, message);
    }
}
