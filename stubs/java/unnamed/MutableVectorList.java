// Stands in for androidx.compose.runtime.collection.MutableVector.MutableVectorList (a List view of a MutableVector).
package unnamed;

import java.util.AbstractList;

public final class MutableVectorList extends AbstractList {
    public final MutableVector vector;

    public MutableVectorList(MutableVector vector) {
        this.vector = vector;
    }

    @Override
    public Object get(int index) {
        return vector.get(index);
    }

    @Override
    public int size() {
        return vector.size;
    }

    @Override
    public Object set(int index, Object element) {
        return vector.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        vector.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return vector.removeAt(index);
    }
}
