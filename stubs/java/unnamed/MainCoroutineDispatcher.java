// Stands in for kotlinx.coroutines.MainCoroutineDispatcher (android HandlerContext): runs on the main Looper,
// delays by its clock.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainCoroutineDispatcher extends CoroutineDispatcher implements DelayScheduler {
    private final boolean immediate;
    private Handler handler;
    private MainCoroutineDispatcher immediateDispatcher;

    public MainCoroutineDispatcher(boolean immediate) {
        this.immediate = immediate;
    }

    private synchronized Handler handler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }

    // Dispatches only when not already on the main thread.
    public synchronized MainCoroutineDispatcher getImmediate() {
        if (immediate) {
            return this;
        }
        if (immediateDispatcher == null) {
            immediateDispatcher = new MainCoroutineDispatcher(true);
        }
        return immediateDispatcher;
    }

    @Override
    public boolean isDispatchNeeded(AssistantConfig context) {
        return !immediate || Looper.myLooper() != Looper.getMainLooper();
    }

    @Override
    public void dispatch(AssistantConfig context, Runnable block) {
        // The result of post is ignored, so a block the main Looper rejects after quitting is
        // silently dropped; kotlinx.coroutines' HandlerContext instead cancels the job when post
        // fails.
        handler().post(block);
    }

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, final CancellableContinuation continuation) {
        final Runnable resume = new Runnable() {
            @Override
            public void run() {
                continuation.resumeOn(MainCoroutineDispatcher.this);
            }
        };
        handler().postDelayed(resume, timeMillis);
        continuation.invokeOnCancellation(new Function1() {
            @Override
            public Object invoke(Object cause) {
                handler().removeCallbacks(resume);
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public String toString() {
        return immediate ? "Dispatchers.Main.immediate" : "Dispatchers.Main";
    }
}
