package unnamed;

/** State of the FTMS control exchange. */
public enum RunState {
    IDLE,
    PENDING,
    READY,
    FAILED
}
