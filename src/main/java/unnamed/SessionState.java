package unnamed;

/**
 * Mutable holder. Both fields are null until they are assigned.
 */
public final class SessionState {
    public IntSetter responseStream;

    public af1 sessionHandle;
}
