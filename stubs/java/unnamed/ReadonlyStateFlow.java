// Stands in for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow): a read-only view of a MutableStateFlow.
package unnamed;

public final class ReadonlyStateFlow implements StateFlow {
    private final StateFlow flow;

    public ReadonlyStateFlow(StateFlow flow) {
        this.flow = flow;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public Object collect(ValueCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
