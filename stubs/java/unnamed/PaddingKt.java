// Stands in for androidx.compose.foundation.layout.PaddingKt (see LayoutModifiers).
package unnamed;

public final class PaddingKt {
    public static Modifier N(Modifier modifier, float horizontal, float vertical) {
        return LayoutModifiers.padding(modifier, horizontal, vertical);
    }

    public static Modifier P(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return LayoutModifiers.padding(modifier, start, top, end, bottom, mask);
    }

    /** PaddingValues(horizontal, vertical) with defaults: bits 0 and 1 leave them at 0. */
    public static PaddingValues b(float horizontal, int mask) {
        float h = (mask & 1) != 0 ? 0.0F : horizontal;
        return new PaddingValues(h, 0.0F, h, 0.0F);
    }

    // DragAndDropNodeKt.contains under this holder's name (drag-and-drop node hit test).
    public static boolean f(ModifierNode node, long position) {
        return DragAndDropNodes.contains(node, position);
    }
}
