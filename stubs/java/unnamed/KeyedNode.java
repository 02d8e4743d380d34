// Modifier node holding the key of its KeyedNodeElement.
package unnamed;

public final class KeyedNode extends ModifierNode {
    public Object key;

    public KeyedNode(Object key) {
        this.key = key;
    }
}
