// Stands in for androidx.compose.runtime.CompositionLocalAccessorScope (reads locals while a computed default is made).
package unnamed;

public interface LocalScope {
    Object getCurrent(CompositionLocal local);
}
