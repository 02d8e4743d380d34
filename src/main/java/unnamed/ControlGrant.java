package unnamed;

/** Control grant state of a trainer session. */
public enum ControlGrant {
    NONE,
    GRANTED
}
