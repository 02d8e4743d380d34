// Stands in for kotlin.collections.AbstractList: base of read-only lists; a subclass overrides size() or getSize().
package unnamed;

import java.util.AbstractList;
import java.util.Iterator;

public abstract class ReadOnlyList extends AbstractList implements KMappedMarker {
    // Compiled subclasses pass 0 here; kotlin's list keeps no state of its own in it.
    protected ReadOnlyList(int unused) {
    }

    public int getSize() {
        return size();
    }

    @Override
    public int size() {
        return getSize();
    }

    @Override
    public Iterator iterator() {
        return new SourceIterator(this);
    }
}
