// Stands in for androidx.compose.ui.ComposedModifier (Modifier.composed): an element whose factory
// (Modifier, Composer, Int) -> Modifier runs in the composition that materializes it.
package unnamed;

public class ComposedModifier implements Modifier {
    public final Function3 factory;

    public ComposedModifier(Function3 factory) {
        this.factory = factory;
    }
}
