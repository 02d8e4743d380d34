// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda: the frame class a suspend lambda compiles to.
package unnamed;

public abstract class SuspendLambda extends ContinuationImpl implements Sized {
    private final int arity;

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public SuspendLambda(int arity) {
        this(arity, null);
    }

    @Override
    public int getSize() {
        return arity;
    }

    // A lambda not yet bound to a completion prints as its function type.
    @Override
    public String toString() {
        return completion == null ? LambdaStrings.render(this) : super.toString();
    }
}
