package unnamed;

/** Result of an FTMS Request Control (or stop flow) exchange. */
public enum GrantState {
    GRANTED,
    FAILED
}
