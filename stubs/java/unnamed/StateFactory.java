// Stands in for kotlinx.coroutines.flow.StateFlowKt as AiPresentationBuilder reads it: create(value) = MutableStateFlow(value).
package unnamed;

public final class StateFactory {
    private StateFactory() {
    }

    public static MutableStateFlow create(Object value) {
        return new MutableStateFlow(value);
    }
}
