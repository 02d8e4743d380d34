// Stands in for kotlin.coroutines.AbstractCoroutineContextElement: an element under a fixed key.
package unnamed;

public abstract class AbstractCoroutineContextElement implements ContextItem {
    private final ItemKey key;

    public AbstractCoroutineContextElement(ItemKey key) {
        this.key = key;
    }

    @Override
    public ItemKey getKey() {
        return key;
    }
}
