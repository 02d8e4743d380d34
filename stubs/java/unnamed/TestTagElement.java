// Stands in for androidx.compose.ui.platform.TestTagElement: Modifier.testTag, whose node (StringNode) sets the
// TestTag semantics property.
package unnamed;

public final class TestTagElement extends ModifierNodeElement {
    public final String tag;

    public TestTagElement(String tag) {
        this.tag = tag;
    }

    @Override
    public ModifierNode create() {
        StringNode node = new StringNode();
        node.value = tag;
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((StringNode) node).value = tag;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TestTagElement && ((TestTagElement) other).tag.equals(tag);
    }

    @Override
    public int hashCode() {
        return tag.hashCode();
    }
}
