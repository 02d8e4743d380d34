// Stands in for androidx.compose.ui.internal.InlineClassHelperKt: throwIllegalArgumentException.
package unnamed;

public final class ArgumentErrors {
    private ArgumentErrors() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
