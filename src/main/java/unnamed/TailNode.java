/*
 * Modifier node that prints as <tail> and keeps isTail true exactly between onAttach and onDetach.
 */
package unnamed;

public final class TailNode extends ModifierNode {
   public boolean isTail;

   @Override
   public final String toString() {
      return "<tail>";
   }

   @Override
   public final void onAttach() {
      this.isTail = true;
   }

   @Override
   public final void onDetach() {
      this.isTail = false;
   }
}
