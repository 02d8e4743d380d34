// Stands in for the restart lambdas (kinds 0, 1) of ComposableStateOwner.Content: recompose it with the same content.
package unnamed;

public final class ComposableLambda2 implements Function2 {
    public final int kind;
    public ComposableStateOwner owner;
    public Function0 producer;

    public ComposableLambda2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        owner.Content(producer, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
