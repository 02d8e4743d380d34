// Stands in for kotlinx.coroutines.flow.StateFlow: a flow with a current value, delivered first to each collector.
package unnamed;

public interface StateFlow extends DataSource {
    Object getValue();
}
