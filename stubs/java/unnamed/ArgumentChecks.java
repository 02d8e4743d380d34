// Stands in for androidx.compose.ui.text.internal.InlineClassHelperKt: throwIllegalArgumentException.
package unnamed;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
