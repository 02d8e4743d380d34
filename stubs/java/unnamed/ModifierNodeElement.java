// Stands in for androidx.compose.ui.node.ModifierNodeElement: a Modifier element that creates and updates a node.
// Subclasses override create/update under one of the callers' names (create, e, createNode / update, f, updateNode);
// each name calls the next around a cycle.
package unnamed;

public abstract class ModifierNodeElement implements Modifier {
    public ModifierNode create() {
        return e();
    }

    public ModifierNode e() {
        return createNode();
    }

    public ModifierNode createNode() {
        return create();
    }

    public void update(ModifierNode node) {
        f(node);
    }

    public void f(ModifierNode node) {
        updateNode(node);
    }

    public void updateNode(ModifierNode node) {
        update(node);
    }
}
