// Stands in for androidx.compose.runtime.ProvidedValue (local provides value).
package unnamed;

public final class ProvidedValue {
    public final CompositionLocal local;
    public final Object value;

    public ProvidedValue(CompositionLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}
