// Stands in for androidx.compose.ui.node.UiApplier: applies the composer's node changes to the LayoutNode tree
// (nodes are inserted bottom-up, so a subtree is complete before it joins its parent).
package unnamed;

public final class UiApplier extends AbstractApplier {
    public UiApplier(LayoutNode root) {
        super(root);
    }

    @Override
    public void insertTopDown(int index, Object node) {
    }

    @Override
    public void insertBottomUp(int index, Object node) {
        ((LayoutNode) getCurrent()).insertAt(index, (LayoutNode) node);
    }

    @Override
    public void remove(int index, int count) {
        ((LayoutNode) getCurrent()).removeAt(index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        ((LayoutNode) getCurrent()).move(from, to, count);
    }

    @Override
    protected void onClear() {
        ((LayoutNode) root).removeAll();
    }
}
