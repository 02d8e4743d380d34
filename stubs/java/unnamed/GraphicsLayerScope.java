// Stands in for androidx.compose.ui.graphics.ReusableGraphicsLayerScope: what a graphics layer block sets for one
// layer (only the shadow block's properties: elevation, shape, clip, shadow colours).
package unnamed;

public final class GraphicsLayerScope {
    public final Density density;
    /** Size of the layer (packed Size). */
    public final long size;
    public float shadowElevation;
    public SegmentFactory shape;
    public boolean clip;
    public long ambientShadowColor = Color.Black;
    public long spotShadowColor = Color.Black;

    public GraphicsLayerScope(Density density, long size) {
        this.density = density;
        this.size = size;
    }
}
