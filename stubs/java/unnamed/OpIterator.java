// Stands in for androidx.compose.runtime.changelist.Operations.OpIterator (the int and object arguments of one step).
package unnamed;

public final class OpIterator {
    private final int[] ints;
    private final Object[] objects;

    public OpIterator(int[] ints, Object[] objects) {
        this.ints = ints;
        this.objects = objects;
    }

    /**
     * Indexes the arrays from zero, unlike Compose's OpIterator, which adds the current step's
     * start offset to the index.
     */
    public int getInt(int index) {
        return ints[index];
    }

    public Object getObject(int index) {
        return objects[index];
    }

    public Object readAt(int index) {
        return getObject(index);
    }

    public Object get(int index) {
        return getObject(index);
    }

    public Object e(int index) {
        return getObject(index);
    }
}
