// Stands in for androidx.compose.ui.graphics.drawscope.ContentDrawScope: a DrawScope on the host view's canvas
// whose drawContent() draws what the current draw node wraps.
package unnamed;

public final class ContentDrawScope implements DrawScope {
    public final android.graphics.Canvas canvas;
    public final long size;
    public final Density density;
    final Runnable content;
    /** The canvas, size and transform being drawn with (DrawScope.drawContext). */
    public final DrawContext drawContext;
    /** drawContext under CompositeAction's name. */
    public final DrawContext context;

    public ContentDrawScope(android.graphics.Canvas canvas, long size, Density density, Runnable content) {
        this.canvas = canvas;
        this.size = size;
        this.density = density;
        this.content = content;
        this.drawContext = new DrawContext(new AndroidCanvas(canvas), size);
        this.context = drawContext;
    }

    public void drawContent() {
        if (content != null) {
            content.run();
        }
    }

    /** drawContent under CompositeAction's name. */
    public void reset() {
        drawContent();
    }

    @Override
    public android.graphics.Canvas getNativeCanvas() {
        return canvas;
    }

    @Override
    public long getSize() {
        return size;
    }

    @Override
    public float getDensity() {
        return density.getDensity();
    }

    @Override
    public float getFontScale() {
        return density.getFontScale();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return density instanceof MeasureScope ? ((MeasureScope) density).getLayoutDirection() : LayoutDirection.Ltr;
    }
}
