// Stands in for androidx.compose.foundation's BackgroundKt, BorderKt, ClickableKt and ui's ClipKt entry points:
// Modifier.background(color, shape), border(width, color, shape), clip(shape), clickable(enabled, onClick).
package unnamed;

public final class FoundationModifiers {
    public static Modifier background(Modifier modifier, long color, Object shape) {
        return modifier.then(new BackgroundElement(color, shape));
    }

    public static Modifier border(Modifier modifier, BorderStroke border, Object shape) {
        return modifier.then(new BorderElement(border.width, border.color, shape));
    }

    public static Modifier border(Modifier modifier, float width, long color, Object shape) {
        return modifier.then(new BorderElement(width, color, shape));
    }

    public static Modifier clip(Modifier modifier, Object shape) {
        return modifier.then(new ClipElement(shape));
    }

    public static Modifier clickable(Modifier modifier, boolean enabled, Function0 onClick) {
        return modifier.then(new ClickableElement(enabled, onClick));
    }

    /** selectable(selected, interactionSource, indication, enabled, onClick). */
    public static Modifier selectable(Modifier modifier, boolean selected, MutableInteractionSource interactionSource,
            EffectFactory indication, boolean enabled, Function0 onClick) {
        return modifier.then(new ContainerElement(selected, interactionSource, indication, enabled, onClick));
    }
}
