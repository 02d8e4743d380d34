// Stands in for androidx.compose.ui.layout.LayoutNodeSubcompositionsState.NodeState: a slot node's content and the
// composition that composes it.
package unnamed;

public final class NodeState {
    public final Object slotId;
    public Function2 content;
    public Composition composition;
    /** Compose the content again even if it is unchanged. */
    public boolean forceRecompose;
    /** Whether the slot is in use (a slot kept for reuse is inactive; none are kept here). */
    public final MutableState activeState = SnapshotStates.mutableStateOf(Boolean.TRUE);
    /** A paused composition waiting to be applied (none is ever paused here). */
    public Object pendingComposition;

    public NodeState(Object slotId, Function2 content) {
        this.slotId = slotId;
        this.content = content;
    }
}
