// Stands in for androidx.compose.ui.graphics.drawscope.DrawContext: the canvas and size a DrawScope draws into.
package unnamed;

public final class DrawContext {
    public final AndroidCanvas canvas;
    public long size;
    /** The transform of the canvas (DrawContext.transform; field a under the shrunk callers' name). */
    public final DrawTransform a;
    /** The same transform (DrawContext.transform), reached by callers as context.transform. */
    public final DrawTransform transform;
    public final DrawContext context;
    /** The stroke paint, made on the first stroke drawn and kept (CanvasDrawScope's strokePaint). */
    public PaintConfig paintConfig;

    public DrawContext(AndroidCanvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
        this.a = new DrawTransform(canvas);
        this.transform = a;
        this.context = this;
    }

    // size under a caller's name.
    public long j() {
        return size;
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

    // size under CompositeAction's name.
    public long size() {
        return size;
    }
}
