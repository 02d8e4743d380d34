/*
 * Mutable set whose elements are the keys of a MapNode. Size, lookup, iteration, clearing and
 * single removal go straight to the backing node. Bulk add, remove and retain first call
 * checkIsMutable and then use the base class's element-by-element logic. A shared EMPTY instance
 * wraps MapNode.EMPTY.
 */
package unnamed;

import java.io.Serializable;
import java.lang.invoke.VarHandle;
import java.util.Collection;
import java.util.Iterator;

public final class MapBackedSet extends MutableSetBase implements Serializable {
    public static final MapBackedSet EMPTY;
    public MapNode backing;

    static {
        // EMPTY is built with the int constructor, which creates no backing node, so the node is
        // assigned here; the fence orders that write before EMPTY is published.
        final MapNode emptyMap = MapNode.EMPTY;
        emptyMap.getClass();
        final MapBackedSet empty = new MapBackedSet(0);
        empty.backing = emptyMap;
        VarHandle.storeStoreFence();
        EMPTY = empty;
    }

    public MapBackedSet() {
        super(0);
        final MapNode backing = new MapNode();
        this.backing = backing;
    }

    @Override
    public final int getSize() {
        return this.backing.length;
    }

    /**
     * Reports true whenever addKey returns a non-negative value.
     */
    @Override
    public final boolean add(final Object o) {
        return this.backing.addKey(o) >= 0;
    }

    @Override
    public final boolean addAll(final Collection collection) {
        collection.getClass();
        this.backing.checkIsMutable();
        return super.addAll(collection);
    }

    @Override
    public final void clear() {
        this.backing.clear();
    }

    @Override
    public final boolean contains(final Object o) {
        return this.backing.containsKey(o);
    }

    @Override
    public final boolean isEmpty() {
        return this.backing.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        final MapNode backing = this.backing;
        backing.getClass();
        return new MapIterator(backing, 1);
    }

    /**
     * checkIsMutable runs before the lookup. A negative findKey result means the key is absent, so
     * false is returned with nothing changed.
     */
    @Override
    public final boolean remove(final Object o) {
        final MapNode backing = this.backing;
        backing.checkIsMutable();
        final int index = backing.findKey(o);
        if (index < 0) {
            return false;
        }
        backing.removeAt(index);
        return true;
    }

    @Override
    public final boolean removeAll(final Collection collection) {
        collection.getClass();
        this.backing.checkIsMutable();
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(final Collection collection) {
        collection.getClass();
        this.backing.checkIsMutable();
        return super.retainAll(collection);
    }

    /**
     * Leaves backing null; the caller must assign it before any other method is used, as the
     * static block does.
     */
    public MapBackedSet(final int marker) {
        super(0);
    }
}
