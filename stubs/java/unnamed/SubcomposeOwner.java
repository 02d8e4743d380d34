// Stands in for androidx.compose.ui.layout.SubcomposeLayoutState: holds the slot state of the subcompose layout it is
// given to, once that layout's root node is set.
package unnamed;

public final class SubcomposeOwner {
    public SubcomposeState state;

    public SubcomposeState getState() {
        if (state == null) {
            throw new IllegalStateException("SubcomposeLayoutState is not attached to SubcomposeLayout");
        }
        return state;
    }
}
