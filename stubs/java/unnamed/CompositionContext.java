// Stands in for androidx.compose.runtime.CompositionContext (the parent a composition takes its recomposer and locals from).
package unnamed;

public class CompositionContext {
    final Recomposer recomposer;
    final CompositionLocalMap locals;

    CompositionContext(Recomposer recomposer, CompositionLocalMap locals) {
        this.recomposer = recomposer;
        this.locals = locals;
    }

    public CompositionLocalMap getCompositionLocalMap() {
        return locals;
    }
}
