// Stands in for ComposableLambdaImpl's restart lambda for 3 argument(s): calls the lambda again with the captured arguments.
package unnamed;

public final class ArgsCapture3 implements Function2 {
    public final int kind;
    public ComposableLambdaImpl2 target;
    public Object first;
    public Object second;
    public Object third;
    public int flags;

    public ArgsCapture3(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        target.invokeWithThree(first, second, third, (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}
