// Stands in for kotlinx.coroutines.internal.ThreadSafeHeap: a binary min-heap of delayed tasks by nanoTime.
package unnamed;

public class ThreadSafeHeap {
    // items[0] is the earliest task; slots past size are null.
    public DelayedTask[] items;
    private int size;

    public final synchronized int getSize() {
        return size;
    }

    public final synchronized DelayedTask peek() {
        return size > 0 ? items[0] : null;
    }

    public final synchronized DelayedTask removeFirstOrNull() {
        return size > 0 ? remove(0) : null;
    }

    public final synchronized DelayedTask remove(int index) {
        DelayedTask removed = items[index];
        size--;
        if (index < size) {
            swap(index, size);
            int parent = (index - 1) / 2;
            if (index > 0 && items[index].compareTo(items[parent]) < 0) {
                swap(index, parent);
                siftUp(parent);
            } else {
                siftDown(index);
            }
        }
        items[size] = null;
        removed.setHeap(null);
        removed.index = -1;
        return removed;
    }

    /**
     * kotlinx.coroutines' addLast also sets the added node's heap to this heap; this stub leaves
     * the task's heap unset here, though remove still sets it to null.
     */
    protected final synchronized void addLast(DelayedTask task) {
        if (items == null) {
            items = new DelayedTask[4];
        } else if (size == items.length) {
            DelayedTask[] grown = new DelayedTask[size * 2];
            System.arraycopy(items, 0, grown, 0, size);
            items = grown;
        }
        int index = size++;
        items[index] = task;
        task.index = index;
        siftUp(index);
    }

    private void siftUp(int index) {
        while (index > 0) {
            int parent = (index - 1) / 2;
            if (items[parent].compareTo(items[index]) <= 0) {
                return;
            }
            swap(index, parent);
            index = parent;
        }
    }

    private void siftDown(int index) {
        while (true) {
            int child = 2 * index + 1;
            if (child >= size) {
                return;
            }
            if (child + 1 < size && items[child + 1].compareTo(items[child]) < 0) {
                child++;
            }
            if (items[index].compareTo(items[child]) <= 0) {
                return;
            }
            swap(index, child);
            index = child;
        }
    }

    private void swap(int i, int j) {
        DelayedTask first = items[i];
        DelayedTask second = items[j];
        items[i] = second;
        items[j] = first;
        second.index = i;
        first.index = j;
    }
}
