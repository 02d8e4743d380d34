// Stands in for R8-merged statics of several libraries: kotlin.LazyKt (lazy), androidx.compose.runtime.CompositionLocalKt
// (localOf = staticCompositionLocalOf, create(Function0) = compositionLocalOf).
package unnamed;

public final class Factory {
    private Factory() {
    }

    public static LazyValue lazy(Function0 initializer) {
        return new LazyValue(initializer);
    }

    public static CompositionLocal localOf(Function0 defaultFactory) {
        return new CompositionLocal(defaultFactory);
    }

    public static CompositionLocal create(Function0 defaultFactory) {
        return new CompositionLocal(defaultFactory);
    }
}
