// Stands in for kotlin.io.CloseableKt: closeFinally, the close at the end of use { }.
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public final class CloseableKt {
    private CloseableKt() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException | RuntimeException closeError) {
            if (cause == null) {
                // Wraps an IOException in RuntimeException; Kotlin rethrows it as is.
                throw closeError instanceof RuntimeException ? (RuntimeException) closeError : new RuntimeException(closeError);
            }
            cause.addSuppressed(closeError);
        }
    }
}
