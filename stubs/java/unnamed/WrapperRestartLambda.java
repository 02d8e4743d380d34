// Stands in for the restart lambda of the MaterialTheme(colorScheme, shapes, typography, content) overload (kind 3).
package unnamed;

public final class WrapperRestartLambda implements Function2 {
    public final int kind;
    public Content content;
    public ThemeShapes callback;
    public Label label;
    public ComposableLambdaImpl2 body;
    public int flags;

    public WrapperRestartLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        RenderContent.renderContentWrapper(content, callback, label, body, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
