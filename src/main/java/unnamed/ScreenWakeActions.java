package unnamed;

/** Keeps the screen on during a ride: the window's FLAG_KEEP_SCREEN_ON (128) set and cleared. */
public final class ScreenWakeActions {
    public Function1 addFlags;
    public Function1 clearFlags;

    public final void keepScreenOn() {
        addFlags.invoke(128);
    }

    public final void allowScreenOff() {
        clearFlags.invoke(128);
    }
}
