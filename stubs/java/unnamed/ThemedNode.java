// Stands in for the overscroll part of androidx.compose.foundation.ScrollingContainerNode: the overscroll factory it
// reads from LocalOverscrollFactory (Locals.KEY) and the effect that factory made (ResultDispatcher kind 24 refreshes both).
package unnamed;

public final class ThemedNode extends ModifierNode implements CompositionLocalConsumerModifierNode {
    public ValueProvider provider;
    public Object cached;
}
