package unnamed;

public final class KeyedNodeElement extends ModifierNodeElement {
   public Object key;

   @Override
   public final ModifierNode create() {
      return new KeyedNode(this.key);
   }

   /**
    * Equal only to itself, while hashCode follows key.
    */
   @Override
   public final boolean equals(Object other) { return other == this; }

   @Override
   public final void update(ModifierNode node) {
      // Leaves the node unchanged.
      KeyedNode keyedNode = (KeyedNode) node;
   }

   @Override
   public final int hashCode() { return this.key.hashCode(); }
}
