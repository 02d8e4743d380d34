package unnamed;

/** The shared telemetry log: the last 500 entries (MappingFunction kind 4 appends), guarded by LOCK. */
public final class EntryLog {
    public static final Object LOCK = new Object();
    public static final RingDeque entries = new RingDeque();
}
