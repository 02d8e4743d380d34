// Stands in for androidx.compose.foundation.layout.SizeKt under the name sb2 (see LayoutModifiers).
package unnamed;

public final class sb2 {
    public static final FillModifier c = LayoutModifiers.FILL_BOTH;

    public static Modifier d(Modifier modifier, float fraction) {
        return LayoutModifiers.fillMaxWidth(modifier, fraction);
    }

    public static Modifier e(Modifier modifier, float height) {
        return LayoutModifiers.height(modifier, height);
    }

    public static Modifier i(Modifier modifier, float size) {
        return LayoutModifiers.size(modifier, size);
    }

    public static Modifier j(Modifier modifier, float width, float height) {
        return LayoutModifiers.size(modifier, width, height);
    }

    public static Modifier m(float width) {
        return LayoutModifiers.paddingOf(width);
    }

    public static Modifier n(Modifier modifier, float min, float max) {
        return LayoutModifiers.widthIn(modifier, min, max);
    }
}
