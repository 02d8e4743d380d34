package unnamed;

/**
 * Mutable holder for one nullable Integer, null until it is set.
 */
public final class IntHolder {
    public Integer pendingDeadChar;
}
