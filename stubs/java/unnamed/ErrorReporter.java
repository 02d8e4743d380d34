// Stands in for androidx.compose.runtime.PreconditionsKt (throwIllegalStateException).
package unnamed;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
