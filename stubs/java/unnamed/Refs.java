// Stands in for kotlinx.coroutines.flow.StateFlowKt: of(value) = MutableStateFlow(value).
package unnamed;

public final class Refs {
    private Refs() {
    }

    public static MutableStateFlow of(Object value) {
        return new MutableStateFlow(value);
    }
}
