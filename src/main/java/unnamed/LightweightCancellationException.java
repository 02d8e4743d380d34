/*
 * Cancellation signal that records an empty stack trace, keeping construction cheap; owner is
 * transient so it is left out of serialization.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class LightweightCancellationException extends CancellationException {
    public transient ValueCollector owner;

    // Skips capturing a stack trace.
    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    public LightweightCancellationException(String message) {
        super(message);
    }
}
