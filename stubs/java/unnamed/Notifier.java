// Static holder (MIXED name): ComposedModifierKt.materializeModifier; CoroutineScopeKt members are added by their area.
package unnamed;

public final class Notifier {
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    private Notifier() {
    }
}
