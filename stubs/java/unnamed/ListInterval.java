// Stands in for androidx.compose.foundation.lazy.LazyListInterval: keys, content types and the item content
// (Function4 of item scope, index in the interval, composer, changed) of a run of items.
package unnamed;

public final class ListInterval {
    public final Function1 key;
    public final Function1 type;
    public final Object lambda;

    public ListInterval(Function1 key, Function1 type, Object lambda) {
        this.key = key;
        this.type = type;
        this.lambda = lambda;
    }
}
