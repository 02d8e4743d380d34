// Stands in for androidx.compose.foundation.shape.CornerBasedShape: a shape given by its four corner sizes.
package unnamed;

public abstract class CornerBasedShape implements SegmentFactory {
    /** The corners' radii in px for a shape of size (packed Size), start corners first. */
    public abstract float[] cornerRadii(long size, Density density);

    /** The outline as an android Path in px (RTL mirrors the corners). */
    public android.graphics.Path toPath(long size, LayoutDirection layoutDirection, Density density) {
        float[] r = cornerRadii(size, density);
        boolean rtl = layoutDirection == LayoutDirection.Rtl;
        float topLeft = rtl ? r[1] : r[0];
        float topRight = rtl ? r[0] : r[1];
        float bottomRight = rtl ? r[3] : r[2];
        float bottomLeft = rtl ? r[2] : r[3];
        android.graphics.Path path = new android.graphics.Path();
        path.addRoundRect(new android.graphics.RectF(0.0F, 0.0F, Size.width(size), Size.height(size)),
                new float[] {topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft},
                android.graphics.Path.Direction.CW);
        return path;
    }

    /** Shape.createOutline: the rounded outline for a size. */
    @Override
    public Outline create(long size, LayoutDirection layoutDirection, Density density) {
        return new Outline(toPath(size, layoutDirection, density));
    }
}
