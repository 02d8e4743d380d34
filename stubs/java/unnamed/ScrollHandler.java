// Stands in for the lambdas of androidx.compose.foundation.lazy.layout.LazyLayoutSemanticsModifierNode: kind 1
// scrollBy(x, y) along the list's axis; kind 0 indexForKey(key).
package unnamed;

public final class ScrollHandler implements Function1, Function2 {
    public final int kind;
    public ScrollSemantics owner;

    public ScrollHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object x, Object y) {
        LazyListState state = owner.pair.secondary;
        float delta = owner.axis == Axis.Vertical ? ((Number) y).floatValue() : ((Number) x).floatValue();
        state.scrollState.dispatchRawDelta(delta);
        state.updatePosition();
        return Boolean.TRUE;
    }

    @Override
    public Object invoke(Object key) {
        LazyListState state = owner.pair.secondary;
        // An Integer key is taken as its own index, whereas Compose looks the key up in the item
        // provider.
        return key instanceof Integer && (Integer) key < state.itemOffsets.length ? key : -1;
    }
}
