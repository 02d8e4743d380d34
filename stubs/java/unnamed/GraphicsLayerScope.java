// Stands in for androidx.compose.ui.graphics.ReusableGraphicsLayerScope: what a graphics layer block sets for one
// layer: alpha, scale about the transform origin, and the shadow block's elevation, shape, clip and shadow colours.
package unnamed;

public final class GraphicsLayerScope {
    public final Density density;
    /** Size of the layer (packed Size). */
    public final long size;
    public float alpha = 1.0f;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    /** TransformOrigin: pivot fractions of the size (packed like Offset). */
    public long transformOrigin = PackedValue.DEFAULT_PACKED;
    public float shadowElevation;
    public SegmentFactory shape;
    public boolean clip;
    public long ambientShadowColor = Color.Black;
    public long spotShadowColor = Color.Black;

    public GraphicsLayerScope(Density density, long size) {
        this.density = density;
        this.size = size;
    }

    /** setAlpha. */
    public void d(float alpha) {
        this.alpha = alpha;
    }

    /** setScaleX. */
    public void h(float scaleX) {
        this.scaleX = scaleX;
    }

    /** setScaleY. */
    public void i(float scaleY) {
        this.scaleY = scaleY;
    }

    /** setTransformOrigin. */
    public void n(long transformOrigin) {
        this.transformOrigin = transformOrigin;
    }
}
