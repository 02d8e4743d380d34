// Stands in for the shape-to-outline step of androidx.compose.foundation background/border/clip: a shape's android
// Path for a node of the given size (a rectangle for no shape).
package unnamed;

public final class ShapeDrawing {
    public static android.graphics.Path path(Object shape, long size, LayoutDirection direction, Density density) {
        if (shape instanceof CornerBasedShape) {
            return ((CornerBasedShape) shape).toPath(size, direction, density);
        }
        if (shape instanceof SegmentFactory) {
            return ((SegmentFactory) shape).create(size, direction, density).path;
        }
        android.graphics.Path path = new android.graphics.Path();
        path.addRect(0.0F, 0.0F, Size.width(size), Size.height(size), android.graphics.Path.Direction.CW);
        return path;
    }
}
