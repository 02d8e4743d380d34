/*
 * Read-only integer iterator that returns nextValue and advances by step until it has returned
 * last, after which hasMore turns false.
 */
package unnamed;

import java.util.Iterator;

public final class IntStepIterator implements Iterator, KMappedMarker {
   public int step;
   public int last;
   public boolean hasMore;
   public int nextValue;

   @Override
   public final boolean hasNext() {
      return this.hasMore;
   }

   @Override
   public final Object next() {
      int value = this.nextValue;
      // Reaching last ends the sequence. With nextValue 2, step 3 and last 8, the calls return 2,
      // 5 and 8, and a fourth call goes to noSuchElement. The values must land exactly on last for
      // this to stop.
      if(value == this.last) {
         if(!this.hasMore) {
            AssertionHelper.noSuchElement();
            return null;
         }

         this.hasMore = false;
      } else {
         this.nextValue = this.step + value;
      }

      return value;
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
