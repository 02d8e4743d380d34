package unnamed;

/**
 * Keeps the screen on during a ride: the window's FLAG_KEEP_SCREEN_ON (128) set and cleared.
 * primarySender and secondarySender are the same two actions as senders of a flag.
 */
public final class ScreenWakeActions {
    public Function1 addFlags;
    public Function1 clearFlags;
    public final Sender primarySender = new Sender(true);
    public final Sender secondarySender = new Sender(false);

    public final void keepScreenOn() {
        addFlags.invoke(128);
    }

    public final void allowScreenOff() {
        clearFlags.invoke(128);
    }

    public final class Sender {
        final boolean add;

        Sender(boolean add) {
            this.add = add;
        }

        public final void send(int flags) {
            (add ? addFlags : clearFlags).invoke(flags);
        }
    }
}
