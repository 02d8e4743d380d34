// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator.DisplayingDisappearingItemsElement:
// the list modifier that would draw items animating out (none here: removed items go at once).
package unnamed;

public final class DisplayingDisappearingItemsElement extends ModifierNodeElement {
    public LazyItemPlacer a;

    @Override
    public ModifierNode create() {
        return new Node();
    }

    @Override
    public void update(ModifierNode node) {
    }

    public static final class Node extends ModifierNode {
    }
}
