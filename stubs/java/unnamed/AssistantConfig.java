// Stands in for kotlin.coroutines.CoroutineContext: an immutable set of elements, one per key.
package unnamed;

public interface AssistantConfig {
    ContextItem get(ItemKey key);

    // Runs operation(accumulator, element) over the elements, left to right.
    Object fold(Object initial, Function2 operation);

    AssistantConfig minusKey(ItemKey key);

    // Elements of context replace this context's elements of the same key.
    default AssistantConfig plus(AssistantConfig context) {
        if (context == EmptyContext.INSTANCE) {
            return this;
        }
        return (AssistantConfig) context.fold(this, new Function2() {
            @Override
            public Object invoke(Object acc, Object item) {
                ContextItem element = (ContextItem) item;
                AssistantConfig rest = ((AssistantConfig) acc).minusKey(element.getKey());
                return rest == EmptyContext.INSTANCE ? element : new CombinedContext(rest, element);
            }
        });
    }
}
