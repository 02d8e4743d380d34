// Stands in for ComposableLambdaImpl's restart lambda for 6 argument(s): calls the lambda again with the captured arguments.
package unnamed;

public final class ArgsCapture6 implements Function2 {
    public final int kind;
    public ComposableLambdaImpl2 target;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public int flags;

    public ArgsCapture6(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        target.invokeWithSix(first, second, third, fourth, fifth, sixth, (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}
