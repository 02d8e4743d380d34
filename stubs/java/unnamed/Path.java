// Stands in for androidx.compose.ui.graphics.Path (AndroidPath over android.graphics.Path).
package unnamed;

public class Path {
    public final android.graphics.Path internalPath = new android.graphics.Path();

    public static Path create() {
        return new Path();
    }

    public void moveTo(float x, float y) {
        internalPath.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        internalPath.lineTo(x, y);
    }

    public void relativeLineTo(float dx, float dy) {
        internalPath.rLineTo(dx, dy);
    }

    public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        internalPath.cubicTo(x1, y1, x2, y2, x3, y3);
    }

    public void quadraticTo(float x1, float y1, float x2, float y2) {
        internalPath.quadTo(x1, y1, x2, y2);
    }

    public void close() {
        internalPath.close();
    }

    public void reset() {
        internalPath.reset();
    }

    // short names used by the chart code
    public void f(float x, float y) {
        moveTo(x, y);
    }

    public void e(float x, float y) {
        lineTo(x, y);
    }

    public void c() {
        close();
    }
}
