// Stands in for the lambdas of androidx.compose.foundation.lazy.layout.LazyLayoutSemanticsModifierNode
// (updateCachedSemanticsValues): kind 0 scroll value, kind 1 max scroll value, kind 2 scrollToIndex(index).
package unnamed;

public final class ScrollValueFunction implements Function0, Function1 {
    public final int kind;
    public ScrollSemantics owner;

    public ScrollValueFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        LazyListState state = owner.pair.secondary;
        return (float) (kind == 0 ? state.scrollState.getValue() : state.scrollState.getMaxValue());
    }

    @Override
    public Object invoke(Object index) {
        owner.pair.secondary.scrollToItem(((Number) index).intValue(), 0);
        return Boolean.TRUE;
    }
}
