// Stands in for androidx.compose.ui.graphics.vector.PathBuilder: collects path commands (nodes) for an ImageVector.
package unnamed;

import java.util.ArrayList;

/**
 * Methods return void here; Compose's PathBuilder returns the builder for chaining.
 */
public final class PathCommands {
    public final ArrayList nodes = new ArrayList();

    public void moveTo(float x, float y) {
        nodes.add(new CurveSegment.MoveTo(x, y));
    }

    public void horizontalLineBy(float dx) {
        nodes.add(new CurveSegment.RelativeHorizontalTo(dx));
    }

    public void verticalLineBy(float dy) {
        nodes.add(new CurveSegment.RelativeVerticalTo(dy));
    }

    public void reflectiveCurveBy(float dx1, float dy1, float dx2, float dy2) {
        nodes.add(new CurveSegment.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2));
    }

    public void close() {
        nodes.add(CurveSegment.Close.INSTANCE);
    }
}
