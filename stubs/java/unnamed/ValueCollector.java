// Stands in for kotlinx.coroutines.flow.FlowCollector: receives a flow's values (emit is m in shrunk files).
package unnamed;

public interface ValueCollector {
    // An implementor overrides emit or m; each default calls the other.
    default Object emit(Object value, Continuation continuation) {
        return m(value, continuation);
    }

    default Object m(Object value, Continuation continuation) {
        return emit(value, continuation);
    }
}
