// Stands in for androidx.compose.ui.graphics.vector.ImageVector with its VectorPainter drawing: filled paths on a
// viewport, drawn scaled into a size on an android Canvas (a specified tint replaces the fill colours).
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import java.util.ArrayList;
import java.util.List;

public final class VectorIcon {
    public final String name;
    /** Default size in dp. */
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final List<VectorPath> paths;

    public VectorIcon(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, List<VectorPath> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.paths = paths;
    }

    /** Draws the icon into width x height px at the canvas origin; tint Unspecified keeps the paths' colours. */
    public void draw(Canvas canvas, float width, float height, long tint) {
        draw(canvas, width, height, tint, 1.0F, null);
    }

    /** draw with an alpha (0..1) and a platform colour filter (null: none) over the fill colours. */
    public void draw(Canvas canvas, float width, float height, long tint, float alpha,
            android.graphics.ColorFilter filter) {
        long appliedTint = Color.isSpecified(tint) ? tint : tintColor;
        canvas.save();
        canvas.scale(width / viewportWidth, height / viewportHeight);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColorFilter(filter);
        for (VectorPath path : paths) {
            long color = Color.isSpecified(appliedTint) ? appliedTint : path.fill.value;
            paint.setColor(Color.toArgb(color));
            paint.setAlpha(Math.round(paint.getAlpha() * Math.max(0.0F, Math.min(1.0F, alpha))));
            canvas.drawPath(path.toPath(), paint);
        }
        canvas.restore();
    }

    /** One filled path: its commands and fill. */
    public static final class VectorPath {
        public final ArrayList nodes;
        public final SolidBrush fill;

        public VectorPath(ArrayList nodes, SolidBrush fill) {
            this.nodes = nodes;
            this.fill = fill;
        }

        /** PathParser: the commands as an android Path (reflective curves mirror the last cubic control point). */
        public Path toPath() {
            // The path keeps Android's default winding fill, so an even-odd fill type is never
            // applied, unlike Compose, which sets each path's fill type.
            Path path = new Path();
            float x = 0.0F;
            float y = 0.0F;
            float startX = 0.0F;
            float startY = 0.0F;
            float ctrlX = 0.0F;
            float ctrlY = 0.0F;
            boolean lastCubic = false;
            // Only absolute moveTo, relative horizontal and vertical lines, close and the four
            // cubic kinds are drawn; any other node, such as an absolute line, a quadratic, an arc
            // or a relative moveTo, is skipped, unlike Compose's PathParser, which draws every
            // path node kind.
            for (Object node : nodes) {
                boolean cubic = false;
                if (node instanceof CurveSegment.MoveTo) {
                    CurveSegment.MoveTo m = (CurveSegment.MoveTo) node;
                    x = m.x;
                    y = m.y;
                    startX = x;
                    startY = y;
                    path.moveTo(x, y);
                } else if (node instanceof CurveSegment.RelativeHorizontalTo) {
                    x += ((CurveSegment.RelativeHorizontalTo) node).dx;
                    path.lineTo(x, y);
                } else if (node instanceof CurveSegment.RelativeVerticalTo) {
                    y += ((CurveSegment.RelativeVerticalTo) node).dy;
                    path.lineTo(x, y);
                } else if (node instanceof CurveSegment.Close) {
                    path.close();
                    x = startX;
                    y = startY;
                } else if (node instanceof CurveNode) {
                    CurveNode c = (CurveNode) node;
                    path.cubicTo(c.x1, c.y1, c.x2, c.y2, c.x3, c.y3);
                    ctrlX = c.x2;
                    ctrlY = c.y2;
                    x = c.x3;
                    y = c.y3;
                    cubic = true;
                } else if (node instanceof RelativeCurveTo) {
                    RelativeCurveTo c = (RelativeCurveTo) node;
                    path.cubicTo(x + c.dx1, y + c.dy1, x + c.dx2, y + c.dy2, x + c.dx3, y + c.dy3);
                    ctrlX = x + c.dx2;
                    ctrlY = y + c.dy2;
                    x += c.dx3;
                    y += c.dy3;
                    cubic = true;
                } else if (node instanceof ReflectiveCurveTo) {
                    ReflectiveCurveTo c = (ReflectiveCurveTo) node;
                    float rx = lastCubic ? 2 * x - ctrlX : x;
                    float ry = lastCubic ? 2 * y - ctrlY : y;
                    path.cubicTo(rx, ry, c.x1, c.y1, c.x2, c.y2);
                    ctrlX = c.x1;
                    ctrlY = c.y1;
                    x = c.x2;
                    y = c.y2;
                    cubic = true;
                } else if (node instanceof CurveSegment.RelativeReflectiveCurveTo) {
                    CurveSegment.RelativeReflectiveCurveTo c = (CurveSegment.RelativeReflectiveCurveTo) node;
                    float rx = lastCubic ? 2 * x - ctrlX : x;
                    float ry = lastCubic ? 2 * y - ctrlY : y;
                    path.cubicTo(rx, ry, x + c.dx1, y + c.dy1, x + c.dx2, y + c.dy2);
                    ctrlX = x + c.dx1;
                    ctrlY = y + c.dy1;
                    x += c.dx2;
                    y += c.dy2;
                    cubic = true;
                }
                lastCubic = cubic;
            }
            return path;
        }
    }
}
