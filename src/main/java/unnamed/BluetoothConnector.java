/*
 * Holds at most one live BleConnection in link and tracks its progress in the shared
 * ConnectionState record, whose closed flag tells a user disconnect apart from a dropped link.
 * connect replaces any link and any pending retry. The link calls back onLinkReady and onLinkLost
 * on the handler, and both ignore a link that is no longer current. onLinkLost schedules connect
 * again, while disconnect ends the cycle and clears the controller's external heart rate.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

/**
 * The heart-rate strap link: connect(address) opens a GATT link that subscribes to Heart Rate
 * Measurement (0x2A37); each value reaches the trainer controller as the external heart rate. A lost
 * link is opened again up to maxRetries times, retryDelayMs apart; disconnect() closes it for good.
 */
public final class BluetoothConnector {
    public final Context context;
    public final Handler handler;
    public final FtmsController controller;
    public final ConnectionState state;
    public BleConnection link;
    public Runnable retryTask;
    public int maxRetries = 3;
    public long retryDelayMs = 2000L;

    public BluetoothConnector(Context context, Handler handler, FtmsController controller) {
        this.context = context;
        this.handler = handler;
        this.controller = controller;
        this.state = new ConnectionState(handler);
    }

    public final void connect(String address) {
        // Cancels any pending retry and closes the old link first, so neither can start a second
        // connection alongside the new one.
        cancelRetry();
        closeLink();
        ConnectionState record = this.state;
        record.address = address;
        record.closed = false;
        record.connected = false;
        record.active = true;
        BleConnection next = new BleConnection(this.context, this.handler);
        next.heartRateStrap = true;
        next.controller = this.controller;
        next.strap = this;
        this.link = next;
        record.post("Connecting to the heart-rate strap");
        // A start that fails at once is reported but not retried; retries come only from
        // onLinkLost.
        if (!next.connect(address)) {
            this.link = null;
            record.active = false;
            record.post("Heart-rate strap connection failed");
        }
    }

    public final void disconnect() {
        cancelRetry();
        ConnectionState record = this.state;
        record.closed = true;
        record.active = false;
        record.connected = false;
        closeLink();
        this.controller.heartRateExternal = null;
    }

    /** The strap's link subscribed to heart rate (on the handler). */
    public final void onLinkReady(BleConnection ready) {
        // Matching by identity drops callbacks from a link that has been replaced, or that arrive
        // after disconnect.
        if (ready != this.link || this.state.closed) {
            return;
        }
        this.state.connected = true;
        // retryCount is reset only here, once a link has subscribed, and not in connect.
        this.state.retryCount = 0;
        this.state.post("Heart-rate strap connected");
    }

    /** The strap's link went down (on the handler): retry while retries are left. */
    public final void onLinkLost(BleConnection lost) {
        final ConnectionState record = this.state;
        if (lost != this.link || record.closed) {
            return;
        }
        record.connected = false;
        this.controller.heartRateExternal = null;
        // With maxRetries 3, the first three losses post 1/3, 2/3 and 3/3 and each reconnects
        // after retryDelayMs. The fourth loss finds retryCount at 3 and gives up.
        if (record.retryCount >= this.maxRetries || record.address == null) {
            record.active = false;
            closeLink();
            record.post("Heart-rate strap disconnected");
            return;
        }
        record.retryCount++;
        record.post("Heart-rate strap lost, reconnecting (" + record.retryCount + "/" + this.maxRetries + ")");
        final String address = record.address;
        Runnable retry = new Runnable() {
            @Override
            public void run() {
                retryTask = null;
                // Checks closed again because disconnect may have run after this retry was posted.
                if (!record.closed) {
                    connect(address);
                }
            }
        };
        this.retryTask = retry;
        this.handler.postDelayed(retry, this.retryDelayMs);
    }

    final void cancelRetry() {
        Runnable retry = this.retryTask;
        if (retry != null) {
            this.handler.removeCallbacks(retry);
            this.retryTask = null;
        }
    }

    final void closeLink() {
        BleConnection old = this.link;
        // Clears link before closing, so any loss the old link reports no longer matches link and
        // is dropped.
        this.link = null;
        if (old != null) {
            old.close();
        }
    }
}
