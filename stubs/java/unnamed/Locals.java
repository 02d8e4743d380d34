// Static holder (MIXED name): CompositionLocalAccessorScope.currentValue. Other areas add their members of this name
// (KEY: the local ResultDispatcher looks up) as one-line delegates.
package unnamed;

public final class Locals {
    private Locals() {
    }

    /** LocalOverscrollFactory: by default the edge-effect factory built from the context, density and overscroll configuration in scope. */
    public static final CompositionLocal KEY = new CompositionLocal((Function1) new SwitchMapper(21));

    public static Object currentValue(LocalScope scope, CompositionLocal local) {
        return scope.getCurrent(local);
    }
}
