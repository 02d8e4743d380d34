// Stands in for the restart lambda of androidx.compose.material3.MaterialThemeKt.MaterialTheme (kind 2).
package unnamed;

public final class RestartLambda implements Function2 {
    public final int kind;
    public Content content;
    public Theme theme;
    public ThemeShapes callback;
    public Label label;
    public ComposableLambdaImpl2 body;
    public int flags;

    public RestartLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        RenderContent.renderContent(content, theme, callback, label, body, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
