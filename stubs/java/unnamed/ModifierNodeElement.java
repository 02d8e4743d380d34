// Stands in for androidx.compose.ui.node.ModifierNodeElement: a Modifier element that creates and updates a node.
// Subclasses override create/update or their short names e/f; each pair calls the other by default.
package unnamed;

public abstract class ModifierNodeElement implements Modifier {
    public ModifierNode create() {
        return e();
    }

    public ModifierNode e() {
        return create();
    }

    public void update(ModifierNode node) {
        f(node);
    }

    public void f(ModifierNode node) {
        update(node);
    }
}
