// Stands in for ComposableLambdaImpl's restart lambda for 2 argument(s): calls the lambda again with the captured arguments.
package unnamed;

public final class ArgsCapture2 implements Function2 {
    public final int kind;
    public ComposableLambdaImpl2 target;
    public Object first;
    public Object second;
    public int flags;

    public ArgsCapture2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        target.invokeWithTwo(first, second, (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}
