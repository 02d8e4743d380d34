// Stands in for the helper that maps a state's current value (ResultDispatcher kind 16; library function not identified).
package unnamed;

public final class ValueMappers {
    private ValueMappers() {
    }

    public static MappedValue map(Object value) {
        return value instanceof MappedValue ? (MappedValue) value : new MappedValue(value);
    }
}
