// Stands in for androidx.compose.ui.internal.InlineClassHelperKt: throwIllegalStateException.
package unnamed;

public final class StateChecks {
    private StateChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
