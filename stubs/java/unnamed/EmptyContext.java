// Stands in for kotlin.coroutines.EmptyCoroutineContext: the coroutine context with no elements.
package unnamed;

public final class EmptyContext implements AssistantConfig {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
    }

    @Override
    public ContextItem get(ItemKey key) {
        return null;
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public AssistantConfig minusKey(ItemKey key) {
        return this;
    }

    @Override
    public AssistantConfig plus(AssistantConfig context) {
        return context;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
