// Stands in for the contentType lambda of androidx.compose.foundation.lazy.LazyListScope.items(list): no content type.
package unnamed;

import java.util.List;

public final class TypeLookup implements Function1 {
    public final int kind;
    public List items;

    public TypeLookup(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
