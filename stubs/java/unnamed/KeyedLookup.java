// Stands in for the key lambda of androidx.compose.foundation.lazy.LazyListScope.items(list, key): the key of the
// item at an index (kind 4: keyFn applied to the list element).
package unnamed;

import java.util.List;

public final class KeyedLookup implements Function1 {
    public final int kind;
    public Function1 keyFn;
    public List items;

    public KeyedLookup(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return keyFn.invoke(items.get((Integer) index));
    }
}
