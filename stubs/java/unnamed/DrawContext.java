// Stands in for androidx.compose.ui.graphics.drawscope.DrawContext: the canvas and size a DrawScope draws into.
package unnamed;

public final class DrawContext {
    public final AndroidCanvas canvas;
    public long size;

    public DrawContext(AndroidCanvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
    }

    public AndroidCanvas getCanvas() {
        return canvas;
    }

    public AndroidCanvas f() {
        return canvas;
    }

    public long getSize() {
        return size;
    }
}
