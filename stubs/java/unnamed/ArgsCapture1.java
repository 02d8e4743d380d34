// Stands in for ComposableLambdaImpl's restart lambda for 1 argument(s): calls the lambda again with the captured arguments.
package unnamed;

public final class ArgsCapture1 implements Function2 {
    public final int kind;
    public ComposableLambdaImpl2 target;
    public Object value;
    public int flags;

    public ArgsCapture1(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        target.invokeWithValue(value, (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}
