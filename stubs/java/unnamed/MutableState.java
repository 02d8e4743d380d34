// Stands in for androidx.compose.runtime.MutableState (a state whose value can be set).
package unnamed;

public interface MutableState extends ValueSource {
    void setValue(Object value);
}
