// Static holder (MIXED name): ComposedModifierKt.materializeModifier; CoroutineScopeKt members are added by their area.
package unnamed;

public final class Notifier {
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    // CoroutineScopeKt.cancel(scope, cause): cancels the scope's job (cause may be null).
    public static void cancel(SessionProvider scope, java.util.concurrent.CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    private Notifier() {
    }
}
