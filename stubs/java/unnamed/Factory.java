// Stands in for R8-merged statics of several libraries; here kotlin.LazyKt (lazy).
package unnamed;

public final class Factory {
    private Factory() {
    }

    public static LazyValue lazy(Function0 initializer) {
        return new LazyValue(initializer);
    }
}
