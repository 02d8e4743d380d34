// Stands in for androidx.compose.ui.ComposedModifierKt under a caller's name.
package unnamed;

public final class ModifierResolver {
    public static Modifier resolve(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    private ModifierResolver() {
    }
}
