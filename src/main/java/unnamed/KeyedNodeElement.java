/*
 * Modifier element that creates a KeyedNode carrying its key and copies the key onto reused nodes
 * in update; equality is by identity, while hashCode uses the key.
 */
package unnamed;

public final class KeyedNodeElement extends ModifierNodeElement {
   public Object key;

   @Override
   public final ModifierNode create() {
      return new KeyedNode(this.key);
   }

   @Override
   public final boolean equals(Object other) { return other == this; }

   @Override
   public final void update(ModifierNode node) {
      // Gives the node this element's key.
      KeyedNode keyedNode = (KeyedNode) node;
      keyedNode.key = this.key;
   }

   @Override
   public final int hashCode() { return this.key.hashCode(); }
}
