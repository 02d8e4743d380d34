// Static holder (MIXED name): ComposedModifierKt.materializeModifier (G) and DrawModifierKt.drawBehind (p).
package unnamed;

/**
 * Delegates materializing; p appends a DrawBehindElement.
 */
public final class ComposedAndDrawModifiers {
    public static Modifier G(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier p(Modifier modifier, Function1 onDraw) {
        return modifier.then(new DrawBehindElement(onDraw));
    }

    private ComposedAndDrawModifiers() {
    }
}
