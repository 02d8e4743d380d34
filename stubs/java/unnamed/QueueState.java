// Stands in for kotlinx.coroutines.internal.LockFreeTaskQueueCore: one fixed-size ring of a LockFreeTaskQueue.
// A full ring is frozen and its items move to next(), twice as large. Simplified: guarded by its own lock.
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class QueueState {
    public static final Symbol CLOSED_MARKER = new Symbol("REMOVE_FROZEN");
    // Head index in bits 0..29, tail index in bits 30..59.
    public static final AtomicLongFieldUpdater<QueueState> STATE = AtomicLongFieldUpdater.newUpdater(QueueState.class, "_state");
    private static final long INDEX_MASK = 0x3fffffffL;

    private volatile long _state;
    private final int capacity;
    private final boolean singleConsumer;
    private final Object[] items;
    private boolean frozen;
    private boolean closed;
    private QueueState next;

    public QueueState(int capacity, boolean singleConsumer) {
        this.capacity = capacity;
        this.singleConsumer = singleConsumer;
        this.items = new Object[capacity];
    }

    private int head() {
        return (int) (_state & INDEX_MASK);
    }

    private int tail() {
        return (int) ((_state >> 30) & INDEX_MASK);
    }

    private void setIndexes(int head, int tail) {
        STATE.set(this, ((long) tail << 30) | head);
    }

    // 0 added, 1 full or frozen (use next()), 2 closed.
    public synchronized int tryAdd(Object task) {
        if (closed) {
            return 2;
        }
        int head = head();
        int tail = tail();
        if (frozen || ((tail - head) & INDEX_MASK) >= capacity) {
            return 1;
        }
        items[tail % capacity] = task;
        setIndexes(head, (int) ((tail + 1) & INDEX_MASK));
        return 0;
    }

    // The first task, null when empty, CLOSED_MARKER when this ring was frozen.
    public synchronized Object poll() {
        if (frozen) {
            return CLOSED_MARKER;
        }
        int head = head();
        int tail = tail();
        if (head == tail) {
            return null;
        }
        Object task = items[head % capacity];
        items[head % capacity] = null;
        setIndexes((int) ((head + 1) & INDEX_MASK), tail);
        return task;
    }

    // The ring that replaces this frozen one, holding its remaining items.
    public synchronized QueueState next() {
        if (next == null) {
            frozen = true;
            next = new QueueState(capacity * 2, singleConsumer);
            int head = head();
            int tail = tail();
            for (int i = head; i != tail; i = (int) ((i + 1) & INDEX_MASK)) {
                next.tryAdd(items[i % capacity]);
            }
            if (closed) {
                next.close();
            }
        }
        return next;
    }

    // Refuses further adds; false when this ring is frozen, so the caller closes next() instead.
    public synchronized boolean close() {
        if (frozen) {
            return false;
        }
        closed = true;
        return true;
    }
}
