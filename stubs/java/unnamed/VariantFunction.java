// Stands in for the merged Function1 of androidx.compose.foundation.lazy.layout.LazyLayoutSemanticsKt (kind 18: the
// scrollToIndex action forwards its index to the wrapped function).
package unnamed;

public final class VariantFunction implements Function1 {
    public final int kind;
    public final Function1 target;

    public VariantFunction(int kind, Function1 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object arg) {
        return target.invoke(arg);
    }
}
