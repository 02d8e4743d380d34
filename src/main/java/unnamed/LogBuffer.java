package unnamed;

/** The shared debug log: the last 600 entries (FunctionDispatcher kind 12 appends), guarded by lock. */
public final class LogBuffer {
    public static final Object lock = new Object();
    public static final RingDeque entries = new RingDeque();
}
