// Stands in for androidx.compose.ui.draw.DrawModifierKt.drawWithContent: onDraw decides where and whether the
// content is drawn.
package unnamed;

public final class ProviderBuilder {
    private ProviderBuilder() {
    }

    /** modifier.drawWithContent(onDraw). */
    public static Modifier createProvider(Modifier modifier, Function1 onDraw) {
        return modifier.then(new DrawBehindElement(onDraw, false));
    }
}
