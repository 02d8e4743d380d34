/*
 * Plain holder for a MutableIntState and a MutableInteractionSource.
 */
package unnamed;

public final class SessionState {
    public MutableIntState responseStream;

    public MutableInteractionSource sessionHandle;
}
