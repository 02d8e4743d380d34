// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState (of a lazy list): the list state the
// accessibility scroll values are computed from.
package unnamed;

public final class ConstraintsImpl {
    public final LazyListState state;
    public final boolean isVertical;

    public ConstraintsImpl(LazyListState state, boolean isVertical) {
        this.state = state;
        this.isVertical = isVertical;
    }
}
