// Stands in for androidx.compose.ui.graphics.drawscope.DrawTransform: transforms of a DrawContext's canvas
// (n = scale(scaleX, scaleY, pivot)).
package unnamed;

public final class DrawTransform {
    private final AndroidCanvas canvas;

    public DrawTransform(AndroidCanvas canvas) {
        this.canvas = canvas;
    }

    public void n(float scaleX, float scaleY, long pivot) {
        canvas.nativeCanvas.scale(scaleX, scaleY, Offset.x(pivot), Offset.y(pivot));
    }

    public void translate(float dx, float dy) {
        canvas.nativeCanvas.translate(dx, dy);
    }
}
