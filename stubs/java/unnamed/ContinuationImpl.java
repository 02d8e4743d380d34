// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl: a suspend function's frame that keeps its context.
package unnamed;

public abstract class ContinuationImpl extends BaseContinuation {
    private final AssistantConfig context;

    public ContinuationImpl(Continuation completion) {
        this(completion, completion != null ? completion.getContext() : null);
    }

    public ContinuationImpl(Continuation completion, AssistantConfig context) {
        super(completion);
        this.context = context;
    }

    @Override
    public AssistantConfig getContext() {
        return context;
    }
}
