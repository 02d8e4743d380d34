// Stands in for the function reference ComposableLambdaImpl::invoke(Composer, Int) a no-argument composable lambda restarts through.
package unnamed;

public final class ComposableRef extends FunctionReferenceImpl implements Function2 {
    public ComposableRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((ComposableLambdaImpl2) receiver).invokeComposer(((Number) changed).intValue(), (Composer) composer);
    }
}
