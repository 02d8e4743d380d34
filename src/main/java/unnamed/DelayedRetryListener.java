/*
 * On each action it posts a retry task to the main thread to run after 500 ms, then registers
 * itself with the stored lifecycle again for the next event.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class DelayedRetryListener implements ActionListener {
    public Lifecycle dispatcher;

    @Override
    public final void onAction(LifecycleOwner event) {
        Looper looper = Looper.getMainLooper();
        Handler handler = HandlerFactory.forLooper(looper);
        handler.postDelayed(new RetryTask(), 500L);
        Lifecycle dispatcher = this.dispatcher;
        dispatcher.register((ActionListener) this);
    }
}
