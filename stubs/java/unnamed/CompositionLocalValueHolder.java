// Stands in for androidx.compose.runtime.ValueHolder (how a composition-local map holds one local's value).
package unnamed;

public interface CompositionLocalValueHolder {
    Object a(CompositionLocalMap map);
}
