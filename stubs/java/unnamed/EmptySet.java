// Stands in for kotlin.collections.EmptySet: the shared read-only empty set.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public final class EmptySet extends AbstractSet {
    public static final EmptySet INSTANCE = new EmptySet();

    private EmptySet() {
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }
}
