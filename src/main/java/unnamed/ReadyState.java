package unnamed;

/** Readiness of an external trainer preparation: waiting, ready, or failed. */
public enum ReadyState {
    PENDING,
    READY,
    FAILED
}
