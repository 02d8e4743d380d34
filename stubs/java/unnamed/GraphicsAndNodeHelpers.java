// Stands in for several Kotlin file facades the callers reach under one name: ColorKt (Color(long),
// Color(int), toArgb), DpKt (DpSize) and DelegatableNodeKt (requireOwner, requireLayoutCoordinates).
package unnamed;

public final class GraphicsAndNodeHelpers {
    private GraphicsAndNodeHelpers() {
    }

    /** Color(long argb). */
    public static long l(long argb) {
        return Color.fromArgb(argb);
    }

    /** Color(int argb). */
    public static long k(int argb) {
        return Color.of(argb);
    }

    /** toArgb. */
    public static int q0(long color) {
        return Color.toArgb(color);
    }

    /** DpSize(width, height). */
    public static long n(float width, float height) {
        return DpSize.of(width, height);
    }

    /** requireOwner. */
    public static AndroidComposeView o0(ModifierNode node) {
        return node.layoutNode.owner;
    }

    /** requireLayoutCoordinates. */
    public static NodeCoordinator m0(ModifierNode node) {
        return node.layoutNode.outer;
    }
}
