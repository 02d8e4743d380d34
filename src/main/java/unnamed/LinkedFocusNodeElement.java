/*
 * Element that hands out the node already held by the drag-and-drop manager instead of creating
 * one. Updating does nothing, equality is by identity, and hashCode follows that held node.
 */
package unnamed;

public final class LinkedFocusNodeElement extends ModifierNodeElement {
    public AndroidDragAndDropManager source;

    @Override
    public final ModifierNode e() {
        return source.a;
    }

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final void f(ModifierNode node) {}

    @Override
    public final int hashCode() {
        return source.a.hashCode();
    }
}
