// Stands in for androidx.arch.core.internal.SafeIterableMap$SupportRemove (iterators told of removals).
package unnamed;

public abstract class RemovalSupport {
    public abstract void remove(MapEntry node);
}
