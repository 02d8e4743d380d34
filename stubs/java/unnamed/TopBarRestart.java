// Stands in for the restart lambda (kind 0) of AlertDialog's button row (AlertDialogFlowRow).
package unnamed;

public final class TopBarRestart implements Function2 {
    public final int kind;
    public ComposableLambdaImpl2 content;

    public TopBarRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SurfaceComposables.TopBarContent(content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
