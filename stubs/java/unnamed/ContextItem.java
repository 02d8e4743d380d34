// Stands in for kotlin.coroutines.CoroutineContext.Element: a context that holds itself under its key.
package unnamed;

public interface ContextItem extends AssistantConfig {
    ItemKey getKey();

    @Override
    default ContextItem get(ItemKey key) {
        return getKey() == key ? this : null;
    }

    @Override
    default Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    default AssistantConfig minusKey(ItemKey key) {
        return getKey() == key ? EmptyContext.INSTANCE : this;
    }
}
