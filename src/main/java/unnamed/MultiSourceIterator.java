/*
 * Iterates map entries through a delegate chosen by kind. Kind 0 treats delegate as an
 * ObservableMapIterator, reading its hasMore flag and allowing remove; any other kind forwards to
 * a plain Iterator and rejects removal. The constructor does not set delegate, so it must be
 * assigned before the first call.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MultiSourceIterator implements Iterator, KMappedMarker {
    public Iterator delegate;
    public final int kind;

    public MultiSourceIterator(int value) {
        this.kind = value;
    }

    @Override
    public final boolean hasNext() {
        switch (kind) {
            case 0:
                return ((ObservableMapIterator) delegate).hasMore;
            default:
                return delegate.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (kind) {
            case 0:
                return (Map.Entry) ((ObservableMapIterator) delegate).next();
            default:
                return (Map.Entry) this.delegate.next();
        }
    }

    @Override
    public final void remove() {
        switch (kind) {
            case 0:
                ((ObservableMapIterator) delegate).remove();
                break;
            default: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
    }
}
