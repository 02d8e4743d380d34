/*
 * Delayed job kept in a time-ordered heap, where _heap holds either the owning heap or a closed
 * marker. scheduleTask adds the task while holding both its own lock and the heap's lock. dispose
 * removes the task from its heap and marks it closed, and once it is closed neither scheduling nor
 * setHeap is accepted. Ordering compares nanoTime differences, so clock values that have wrapped
 * still sort.
 */
package unnamed;

public abstract class DelayedTask implements Runnable, Comparable, Disposable {
   private volatile Object _heap;
   public long nanoTime;
   public int index;

   public DelayedTask(long nanoTime) {
      this.nanoTime = nanoTime;
      // -1 marks a task that has not yet been placed in a heap.
      this.index = -1;
   }

   @Override
   public final void dispose() {
      synchronized (this) {
         Object current = _heap;
         Symbol closed = DelayedTaskConstants.CLOSED;
         if (current != closed) {
            ThreadSafeHeap heap;
            if (current instanceof DelayedHeap) {
               heap = (DelayedHeap) current;
            } else {
               heap = null;
            }
            if (heap != null) {
               synchronized (heap) {
                  Object stillQueued = _heap;
                  // _heap is read again inside the heap lock, so the removal happens only while
                  // the task is still attached to a heap.
                  if ((stillQueued instanceof ThreadSafeHeap ? (ThreadSafeHeap) stillQueued : null) != null) {
                     heap.remove(index);
                  }
               }
            }
            _heap = closed;
         }
      }
   }

   // Returns 0 when scheduled, 1 when the event loop has completed, 2 when this task is already disposed
   public final int scheduleTask(long now, DelayedHeap heap, EventLoopImplBase eventLoop) {
      synchronized (this) {
         if (_heap != DelayedTaskConstants.CLOSED) {
            synchronized (heap) {
               DelayedTask[] items = heap.items;
               DelayedTask first;
               if (items != null) {
                  first = items[0];
               } else {
                  first = null;
               }
               if (EventLoopImplBase.COMPLETED.get(eventLoop) == 0) {
                  if (first == null) {
                     heap.lastTime = now;
                  } else {
                     long firstTime = first.nanoTime;
                     // Comparing by subtraction tolerates overflow; the base time becomes the
                     // earlier of now and the head task's time, e.g. head at 90 and now 120 gives
                     // 90.
                     if (firstTime - now < 0L) {
                        now = firstTime;
                     }
                     if (now - heap.lastTime > 0L) {
                        heap.lastTime = now;
                     }
                  }
                  long ownTime = this.nanoTime;
                  long lastTime = heap.lastTime;
                  // A task earlier than lastTime is moved up to it, e.g. lastTime 100 and nanoTime
                  // 95 gives 100, so it never sorts before the heap's last time.
                  if (ownTime - lastTime < 0L) {
                     this.nanoTime = lastTime;
                  }
                  heap.addTask(this);
                  return 0;
               }
               return 1;
            }
         }
      }
      return 2;
   }

   @Override
   public final int compareTo(Object other) {
      DelayedTask task = (DelayedTask) other;
      // Using the difference rather than the raw values keeps the order right when times wrap past
      // Long.MAX_VALUE, as long as they lie within half the range.
      long difference = this.nanoTime - task.nanoTime;
      if (difference > 0L) {
         return 1;
      }
      if (difference < 0L) {
         return -1;
      }
      return 0;
   }

   public final void setHeap(DelayedHeap heap) {
      // Attaching a task that is already closed fails the requirement.
      if (_heap != DelayedTaskConstants.CLOSED) {
         _heap = heap;
         return;
      }
      ContractsKt.fail("Failed requirement.");
   }

   @Override
   public String toString() {
      return "Delayed[nanos=" + this.nanoTime + "]";
   }
}
