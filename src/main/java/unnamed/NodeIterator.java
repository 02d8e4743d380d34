/*
 * Iterator over a chain of MapEntry nodes. The field last holds the entry to return and the field
 * next the entry where iteration stops, and advance follows next or previous links according to
 * mode. remove is given an entry that is being unlinked and moves both fields off it so iteration
 * can continue.
 */
package unnamed;

import java.util.Iterator;

public final class NodeIterator extends RemovalSupport implements Iterator {
   // 0 walks along the entries' next links, any other value along their previous links.
   public final int mode;
   public MapEntry next;
   public MapEntry last;

   public NodeIterator(MapEntry last, MapEntry first, int mode) {
      this.mode = mode;
      this.next = first;
      this.last = last;
   }

   @Override
   public final void remove(MapEntry node) {
      if (this.next == node && node == this.last) {
         this.last = this.next = null;
      }

      if (this.next == node) {
         switch (this.mode) {
            case 0:
               this.next = this.next.previous;
               break;
            default:
               this.next = this.next.next;
               break;
         }
      }

      if (this.last == node) {
         this.last = this.last != this.next && this.next != null ? this.advance(node) : null;
      }
   }

   public final MapEntry advance(MapEntry node) {
      switch (this.mode) {
         case 0:
            return node.next;
         default:
            return node.previous;
      }
   }

   @Override
   public final boolean hasNext() {
      return this.last != null;
   }

   @Override
   public final Object next() {
      MapEntry previous = this.last;
      // Returns the current entry and steps on, setting last to null once the stop entry has been
      // returned; for example, from A to stop C it returns A, B, C.
      this.last = this.last != this.next && this.next != null ? this.advance(previous) : null;
      return previous;
   }
}
