package unnamed;

public final class AttachedNodeCheck implements OwnerScope {
   public ModifierNode node;

   /**
    * node must be an ModifierNode or the cast throws. Attachment is read from its inner node.
    */
   @Override
   public final boolean isAttached() {
      return this.node.node.isAttached;
   }
}
