/*
 * Task queue whose current segment is a QueueState held in one volatile field, read and swapped
 * through Unsafe at STATE_OFFSET. addTask, takeNext and completeHead each read the segment and
 * delegate to it. When the segment reports it is closed or full, they compare-and-swap the field
 * to cur.next() and retry. A failed swap means another thread already moved on, so the loop simply
 * rereads.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import sun.misc.Unsafe;

public class LockFreeTaskQueue {

    public static final AtomicReferenceFieldUpdater<LockFreeTaskQueue, Object> STATE_UPDATER;

    static {
        STATE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LockFreeTaskQueue.class, Object.class, "_cur$volatile");
    }

    public static final long STATE_OFFSET;

    static {
        try {
            STATE_OFFSET = (UnsafeHolder.UNSAFE.objectFieldOffset(
                    LockFreeTaskQueue.class.getDeclaredField("_cur$volatile")));
        } catch (Throwable ex) {
            // Rethrows the field lookup failure unwrapped, so the class fails to initialize.
            throw sneakyThrow(ex);
        }
    }

    private volatile Object _cur$volatile = new QueueState(8, false);

    public final boolean addTask(Runnable task) {
        Unsafe unsafe;

        long off;

        while (true) {
            unsafe = UnsafeHolder.UNSAFE;
            off = STATE_OFFSET;

            QueueState cur = (QueueState) unsafe.getObjectVolatile(this, off);
            // 0 means added, 1 means move to the next segment and retry, 2 means the queue rejects
            // the task; any other value retries from a fresh read.
            int state = cur.tryAdd(task);
            if (state == 0) {
                return true;
            } else if (state == 1) {
                unsafe.compareAndSwapObject(this, off, cur, cur.next());
            } else if (state == 2) {
                return false;
            }
        }
    }

    public final void completeHead() {
        Unsafe unsafe;
        long off;

        while (true) {
            unsafe = UnsafeHolder.UNSAFE;
            off = STATE_OFFSET;

            QueueState queueState = (QueueState) unsafe.getObjectVolatile(this, off);
            // Stops once the current segment closes; otherwise advances to the next segment and
            // retries.
            if (queueState.close()) {
                return;
            }
            unsafe.compareAndSwapObject(this, off, queueState, queueState.next());
        }
    }

    public final int size() {
        QueueState curVolatile = (QueueState) UnsafeHolder.UNSAFE.getObjectVolatile(this, STATE_OFFSET);

        // The size is (tail - head) masked to 30 bits, which absorbs wraparound: head 0x3ffffffe
        // and tail 1 give (1 - 0x3ffffffe) & 0x3fffffff = 3.
        long state = QueueState.STATE.get(curVolatile);
        // Head index sits in bits 0..29, tail index in bits 30..59.
        return 0x3fffffff & (int) ((state & 0xfffffffc0000000L) >> 30) - (int) (0x3fffffffL & state);
    }

    public final Object takeNext() {
        Unsafe unsafe;

        long off;
        while (true) {
            unsafe = UnsafeHolder.UNSAFE;
            off = STATE_OFFSET;

            QueueState cur = (QueueState) unsafe.getObjectVolatile(this, off);

            Object next = cur.poll();
            if (next != QueueState.CLOSED_MARKER) {
                return next;
            }
            unsafe.compareAndSwapObject(this, off, cur, cur.next());
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
