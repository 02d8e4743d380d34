package unnamed;

/** Wall-clock time in milliseconds (CURRENT_TIME), as a Function0 for the compatibility probe. */
public final class ClockSource implements Function0 {
    public static final ClockSource CURRENT_TIME = new ClockSource();

    @Override
    public Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
