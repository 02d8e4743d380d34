package unnamed;

/** The stop flow of a ride: running from the stop request until the trainer acknowledged it or it was given up. */
public final class StopFlow {
    public boolean running;

    public final boolean isRunning() {
        return this.running;
    }

    public final void start() {
        this.running = true;
    }

    public final void complete() {
        this.running = false;
    }
}
