// Stands in for CompositionLocalAccessorScope.currentValue under a caller's name (a computed local default reading
// other locals).
package unnamed;

public final class ScopeReader {
    private ScopeReader() {
    }

    public static Object read(LocalScope scope, CompositionLocal local) {
        return scope.getCurrent(local);
    }
}
