package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class DelayedRetryListener implements ActionListener {
    public Dispatcher dispatcher;

    @Override
    public final void onAction(Event event) {
        Looper looper = Looper.getMainLooper();
        Handler handler = HandlerFactory.forLooper(looper);
        // Each action posts a RetryTask to the main thread 500 ms later, then registers this
        // listener with the dispatcher.
        handler.postDelayed(new RetryTask(), 500L);
        Dispatcher dispatcher = this.dispatcher;
        dispatcher.register((ActionListener) this);
    }
}
