/*
 * A view over the values of one of two map types, chosen by mode: 0 wraps a MapNode, and any other
 * mode wraps a MapStore. Queries, clear and size go straight to the backing map, and iteration
 * creates value iterators over it, so the view follows the map's current contents. Adding is never
 * supported. Single removal uses an index lookup on the MapNode in mode 0 and the iterator in
 * other modes, while bulk removal always iterates.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public final class MapValuesView extends AbstractCollection implements Collection, KMutableCollection {
    /**
     * 0 means backing is a MapNode, and every other value means a MapStore. A mismatch shows up as
     * a ClassCastException on first use.
     */
    public final int mode;
    public final Object backing;

    public MapValuesView(int mode, Object backing) {
        this.mode = mode;
        this.backing = backing;
    }

    @Override
    public final boolean add(Object obj) {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean addAll(Collection collection) {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                // AbstractCollection.addAll calls add for each element. It therefore still throws
                // for a non-empty collection and returns false for an empty one.
                return super.addAll(collection);
        }
    }

    @Override
    public final void clear() {
        switch (this.mode) {
            case 0:
                ((MapNode) this.backing).clear();
                return;
            default:
                ((MapStore) this.backing).clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.mode) {
            case 0:
                return ((MapNode) this.backing).containsValue(obj);
            default:
                return ((MapStore) this.backing).containsValue(obj);
        }
    }

    @Override
    public boolean isEmpty() {
        switch (this.mode) {
            case 0:
                return ((MapNode) this.backing).isEmpty();
            default:
                // The inherited isEmpty tests size() == 0, which here reads the MapStore's size
                // field.
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.mode) {
            case 0:
                return new MapNodeIterator((MapNode) this.backing, 2);
            default:
                // Each call builds new helper iterators, so separate iterators over the same view
                // share no iteration state.
                BufferIterator[] espSourceIterators = new BufferIterator[8];
                for (int i = 0; i < 8; i++) {
                    espSourceIterators[i] = new BufferIteratorImpl(2);
                }
                return new MapValuesIterator((MapStore) this.backing, espSourceIterators);
        }
    }

    @Override
    public boolean remove(Object obj) {
        switch (this.mode) {
            case 0: {
                MapNode mapNode = (MapNode) this.backing;
                // checkMutable runs first. Then only the first index holding an equal value is
                // removed, and true means the map changed.
                mapNode.checkMutable();
                int index = mapNode.findValueIndex(obj);
                boolean removed;
                if (index < 0) {
                    removed = false;
                } else {
                    mapNode.removeValueAt(index);
                    removed = true;
                }
                return removed;
            }
            default:
                // AbstractCollection.remove walks the iterator and removes the first equal value
                // through it.
                return super.remove(obj);
        }
    }

    @Override
    public boolean removeAll(Collection collection) {
        switch (this.mode) {
            // The mutability check runs before the inherited iteration, even when nothing would be
            // removed.
            case 0:
                ((MapNode) this.backing).checkMutable();
                return super.removeAll(collection);
            default:
                return super.removeAll(collection);
        }
    }

    @Override
    public boolean retainAll(Collection collection) {
        switch (this.mode) {
            case 0:
                ((MapNode) this.backing).checkMutable();
                return super.retainAll(collection);
            default:
                return super.retainAll(collection);
        }
    }

    @Override
    public final int size() {
        switch (this.mode) {
            case 0:
                // Both maps keep their count in a field, so size does not iterate.
                return ((MapNode) this.backing).length;
            default:
                return ((MapStore) this.backing).size;
        }
    }
}
