/*
 * Passes each value and continuation to the delegate. A suspension marker is returned as is; any
 * other result is replaced by nr2.a.
 */
package unnamed;

public final class SuspendingStep implements ValueCollector {
    public final Function2 delegate;

    public SuspendingStep(Function2 sink) {
        this.delegate = sink;
    }

    @Override
    public final Object m(Object obj, Continuation continuation) {
        Object result = this.delegate.invoke(obj, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : nr2.a;
    }
}
