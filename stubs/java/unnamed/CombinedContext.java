// Stands in for kotlin.coroutines.CombinedContext: a context of two or more elements, as a left-leaning list.
package unnamed;

/**
 * Lacks equals and hashCode, so contexts compare by identity, unlike Kotlin's CombinedContext,
 * which equals any context holding the same elements.
 */
public final class CombinedContext implements AssistantConfig {
    public final AssistantConfig left;
    public final ContextItem element;

    public CombinedContext(AssistantConfig left, ContextItem element) {
        this.left = left;
        this.element = element;
    }

    @Override
    public ContextItem get(ItemKey key) {
        ContextItem found = element.get(key);
        return found != null ? found : left.get(key);
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return operation.invoke(left.fold(initial, operation), element);
    }

    @Override
    public AssistantConfig minusKey(ItemKey key) {
        if (element.get(key) != null) {
            return left;
        }
        AssistantConfig newLeft = left.minusKey(key);
        if (newLeft == left) {
            return this;
        }
        return newLeft == EmptyContext.INSTANCE ? element : new CombinedContext(newLeft, element);
    }

    @Override
    public String toString() {
        return "[" + fold("", new Function2() {
            @Override
            public Object invoke(Object acc, Object item) {
                String text = (String) acc;
                return text.isEmpty() ? String.valueOf(item) : text + ", " + item;
            }
        }) + "]";
    }
}
