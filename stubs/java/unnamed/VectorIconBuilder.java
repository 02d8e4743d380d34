// Stands in for androidx.compose.ui.graphics.vector.ImageVector.Builder: name, default size (dp), viewport and tint
// (mask bit 5 = tint unspecified, bit 6 = tint blend mode SrcIn, bit 7 = no auto-mirror), then filled paths.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VectorIconBuilder {
    private final String name;
    private final float defaultWidth;
    private final float defaultHeight;
    private final float viewportWidth;
    private final float viewportHeight;
    private final long tintColor;
    private final ArrayList<VectorIcon.VectorPath> paths = new ArrayList<>();

    public VectorIconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (mask & 32) != 0 ? Color.Unspecified : tintColor;
    }

    /** addPath(pathData, fill): a path filled with fill (NonZero fill type). */
    public static VectorIconBuilder addPath(VectorIconBuilder builder, List nodes, SolidBrush fill) {
        builder.paths.add(new VectorIcon.VectorPath(new ArrayList(nodes), fill));
        return builder;
    }

    public VectorIcon build() {
        return new VectorIcon(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, paths);
    }
}
