// Stands in for androidx.compose.foundation.FocusableNode: the node of Modifier.focusable. Its focus target reports each
// focus change to onFocusStateChange (WorkoutActionRunner kind 0), which brings the node into view, pins it in a lazy
// list, invalidates semantics and sends Focus/Unfocus interactions to the interaction source.
package unnamed;

public final class FocusableNode extends ModifierNode implements CompositionLocalConsumerModifierNode {
    /** The interaction source that hears Focus (NoOpListener) and Unfocus (SourceWrapper). */
    public MutableInteractionSource t;
    /** onFocusChange(isFocused), or null. */
    public Function1 u;
    /** The Focus interaction sent and not yet ended. */
    public NoOpListener v;
    /** The pinned handle of the enclosing pinnable container while focused. */
    public LazyLayoutPinnableItem w;
    /** The node's global layout coordinates (onGloballyPositioned). */
    public NodeCoordinator x;

    /** coroutineScope. */
    public SessionProvider s0() {
        return coroutineScope();
    }

    /**
     * notifyObserverWhenAttached: tells the nearest FocusedBoundsObserver ancestor the focused bounds. No node of this
     * app observes focused bounds (Modifier.onFocusedBoundsChanged is not used), so there is nobody to tell.
     */
    public void I0() {
    }

    /** emitWithFallback: MutableInteractionSource.emit never suspends here, so it is the same as tryEmit. */
    public void H0(MutableInteractionSource source, Interaction interaction) {
        source.tryEmit(interaction);
    }
}
