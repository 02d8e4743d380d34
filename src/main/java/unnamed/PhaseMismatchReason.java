package unnamed;

/** Outcome of a Bluetooth scan permission result on the devices step. */
public enum PhaseMismatchReason {
    DENIED,
    GRANTED_NO_PENDING,
    STARTED_PENDING_SCAN
}
