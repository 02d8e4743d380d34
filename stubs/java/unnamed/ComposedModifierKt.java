// Stands in for androidx.compose.ui.ComposedModifierKt: composed() and materializeModifier, which replaces each
// ComposedModifier of a chain by what its factory composes (each factory call in its own group).
package unnamed;

public final class ComposedModifierKt {
    public static Modifier composed(Modifier modifier, Function3 factory) {
        return modifier.then(new ComposedModifier(factory));
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        if (modifier.all(new Function1() {
            @Override
            public Object invoke(Object element) {
                return !(element instanceof ComposedModifier);
            }
        })) {
            return modifier;
        }
        composer.startReplaceGroup(1219399079);
        Modifier result = (Modifier) modifier.foldIn(EmptyModifier.INSTANCE, new Function2() {
            @Override
            public Object invoke(Object acc, Object element) {
                Modifier next = (Modifier) element;
                if (element instanceof ComposedModifier) {
                    // Opens a group around each factory call, which Compose's materializeModifier
                    // does not, so group nesting differs from the library's.
                    composer.startReplaceGroup(1219399080);
                    Modifier produced = (Modifier) ((ComposedModifier) element).factory.invoke(EmptyModifier.INSTANCE,
                            composer, 0);
                    next = materializeModifier(composer, produced);
                    composer.endReplaceGroup();
                }
                return ((Modifier) acc).then(next);
            }
        });
        composer.endReplaceGroup();
        return result;
    }

    private ComposedModifierKt() {
    }
}
