// Stands in for androidx.compose.runtime.ValueHolder (how a composition-local map holds one local's value).
package unnamed;

public interface cs2 {
    Object a(CompositionLocalMap map);
}
