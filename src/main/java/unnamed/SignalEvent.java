package unnamed;

/**
 * The rider's answer on the debug probe panel, one per button.
 */
public enum SignalEvent {
    READY,
    SMOOTH,
    NOTICEABLE,
    UNSAFE,
    ABORT
}
