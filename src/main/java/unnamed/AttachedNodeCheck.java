package unnamed;

public final class AttachedNodeCheck implements AttachAware {
   public NodeDelegate node;

   /**
    * node must be an ElementNode or the cast throws. Attachment is read from its inner node.
    */
   @Override
   public final boolean isAttached() {
      return ((ElementNode) this.node).node.isAttached;
   }
}
