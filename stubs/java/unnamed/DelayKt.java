// Stands in for kotlinx.coroutines.DelayKt: delay suspends on the dispatcher's clock (the main Looper's for Main).
package unnamed;

public final class DelayKt {
    private DelayKt() {
    }

    public static Object delay(long timeMillis, Continuation continuation) {
        if (timeMillis <= 0L) {
            return Unit.INSTANCE;
        }
        CancellableContinuationImpl waiter = new CancellableContinuationImpl(continuation);
        waiter.initCancellability();
        if (timeMillis < Long.MAX_VALUE) {
            schedulerOf(continuation.getContext()).scheduleResumeAfterDelay(timeMillis, waiter);
        }
        return waiter.getResult();
    }

    // Suspends until cancelled.
    public static Object awaitCancellation(Continuation continuation) {
        return delay(Long.MAX_VALUE, continuation);
    }

    // awaitCancellation's own frame (SuspendContinuation) re-entering it: the first entry suspends; the frame is
    // resumed only by cancellation, so on re-entry its result is the failure to throw.
    public static Object awaitCancellation(SuspendContinuation frame) {
        if ((frame.label & Integer.MIN_VALUE) != 0) {
            frame.label -= Integer.MIN_VALUE;
        }
        if (frame.label == 0) {
            frame.label = 1;
            return delay(Long.MAX_VALUE, frame);
        }
        Result.throwOnFailure(frame.result);
        throw new IllegalStateException("awaitCancellation resumed without cancellation");
    }

    static DelayScheduler schedulerOf(AssistantConfig context) {
        CoroutineDispatcher dispatcher = Dispatch.dispatcherOf(context);
        return dispatcher instanceof DelayScheduler ? (DelayScheduler) dispatcher : (DelayScheduler) Dispatchers.Default;
    }
}
