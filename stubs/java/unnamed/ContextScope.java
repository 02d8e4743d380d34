// Stands in for kotlinx.coroutines.internal.ContextScope: a CoroutineScope over a given context.
package unnamed;

public final class ContextScope implements SessionProvider {
    public final AssistantConfig context;

    public ContextScope(AssistantConfig context) {
        this.context = context;
    }

    @Override
    public AssistantConfig getSession() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
