// Stands in for the restart lambda (kind 0) of androidx.compose.material3.AlertDialogKt.BasicAlertDialog.
package unnamed;

public final class BasicAlertDialogRestart implements Function2 {
    public final int kind;
    public Function0 producer;
    public Modifier modifier;
    public DialogProperties shapeTokens;
    public ComposableLambdaImpl2 content;
    public int changed;

    public BasicAlertDialogRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SurfaceComposables.ScaffoldContent(producer, modifier, shapeTokens, content, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
