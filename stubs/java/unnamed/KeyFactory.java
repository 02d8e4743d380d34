// Stands in for the key lambda a lazy items() call passes (kind 15): the element itself is its key.
package unnamed;

public final class KeyFactory implements Function1 {
    public final int kind;

    public KeyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return item;
    }
}
