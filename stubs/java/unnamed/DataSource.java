// Stands in for kotlinx.coroutines.flow.Flow: collect passes each value to the collector, suspending as needed.
package unnamed;

public interface DataSource {
    Object collect(ValueCollector collector, Continuation continuation);
}
