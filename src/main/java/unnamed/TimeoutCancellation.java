/*
 * Cancellation whose message carries the timeout in milliseconds.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class TimeoutCancellation extends CancellationException {
   public TimeoutCancellation(long timeMillis) {
      super("Timed out waiting for " + timeMillis + " ms");
   }

   @Override
   public Throwable fillInStackTrace() {
      // A shared empty trace is installed instead of capturing frames, so creating the exception
      // stays cheap.
      this.setStackTrace(SharedHelpers.EMPTY_STACK_TRACE);
      return this;
   }
}
