// Stands in for the mapped snapshot of a state's current value (ResultDispatcher kind 16; library class not identified).
package unnamed;

public final class MappedValue {
    public final Object value;

    public MappedValue(Object value) {
        this.value = value;
    }
}
