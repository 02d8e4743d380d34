// Static holder (MIXED name): CompositionLocalAccessorScope.currentValue. Other areas add their members of this name
// (KEY: the local ResultDispatcher looks up) as one-line delegates.
package unnamed;

public final class Locals {
    private Locals() {
    }

    public static Object currentValue(LocalScope scope, CompositionLocal local) {
        return scope.getCurrent(local);
    }
}
