// Stands in for androidx.work.impl.utils.StartWorkRunnable (kind 3): starts a token's work.
package unnamed;

public final class PostTask implements Runnable {
    public final int kind;
    public TokenScanner owner;
    public Packet packet;
    public ResultCallback callback;

    public PostTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        ((Scheduler) owner.source).startWork(packet, callback);
    }
}
