package unnamed;

import android.os.Handler;

/** A timeout posted on a handler that can be called off. */
public final class Canceller {
    public final Handler handler;
    public final Runnable task;

    public Canceller(Handler handler, Runnable task, long delayMs) {
        this.handler = handler;
        this.task = task;
        handler.postDelayed(task, delayMs);
    }

    public final void cancel() {
        this.handler.removeCallbacks(this.task);
    }
}
