package unnamed;

import android.os.Handler;

import java.lang.invoke.VarHandle;

/**
 * Record of one sensor link: the address, whether it is connected or active, the retries made, and
 * its status messages, which reach the listener on the handler (DispatchTask kind 5) unless the
 * link was closed by then.
 */
public final class ConnectionState {
    public final Handler handler;
    public Connection listener;
    public String address;
    public boolean connected;
    public boolean active;
    public boolean closed;
    public int retryCount;
    public DispatchTask pendingTask;

    public ConnectionState(Handler handler) {
        this.handler = handler;
    }

    /** A fresh start for the address just set: an undelivered message is dropped. */
    public final void reset() {
        this.closed = false;
        DispatchTask task = this.pendingTask;
        if (task != null) {
            this.handler.removeCallbacks(task);
            this.pendingTask = null;
        }
    }

    public final void post(String message) {
        if (this.listener == null) {
            return;
        }
        DispatchTask task = new DispatchTask(5);
        task.receiver = this;
        task.argument = message;
        VarHandle.storeStoreFence();
        this.pendingTask = task;
        this.handler.post(task);
    }
}
