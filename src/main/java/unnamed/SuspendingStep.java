package unnamed;

public final class SuspendingStep implements ValueCollector {
    public final SuspendAction delegate;

    public SuspendingStep(Sink sink) {
        this.delegate = sink;
    }

    @Override
    public final Object m(Object obj, Continuation continuation) {
        Object result = this.delegate.run(continuation, obj);
        // The suspension marker passes through unchanged; any other result becomes nr2.a.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : nr2.a;
    }
}
