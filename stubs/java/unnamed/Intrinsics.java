// Stands in for kotlin.jvm.internal.Intrinsics: equality and the checks compiled Kotlin calls.
package unnamed;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static int compare(int first, int second) {
        return Integer.compare(first, second);
    }

    public static int compare(long first, long second) {
        return Long.compare(first, second);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        throw new UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    public static void throwNoWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Returns the value; Kotlin's version returns void and trims its own frames from the stack
     * trace.
     */
    public static Object checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
