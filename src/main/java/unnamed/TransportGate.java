package unnamed;

/**
 * One-shot gate of the FTMS stop flow: open until the first transport-close warning is handed on
 * (SessionLambdaAdapter kind 4 closes it), closed after.
 */
public final class TransportGate {
    private boolean open = true;

    public final synchronized boolean isOpen() {
        return this.open;
    }

    public final synchronized void close() {
        this.open = false;
    }
}
