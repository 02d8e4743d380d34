// Stands in for androidx.compose.ui.graphics.SolidColor: a brush of one colour (packed Color long).
package unnamed;

public final class SolidBrush extends Brush {
    public final long value;

    public SolidBrush(long value) {
        this.value = value;
    }

    /** The colour, its alpha times alpha; no shader. */
    @Override
    public void apply(float alpha, long size, PaintConfig paint) {
        paint.setAlpha(1.0f);
        paint.setColor(alpha != 1.0f ? Color.copy(value, Color.alpha(value) * alpha) : value);
        if (paint.shader != null) {
            paint.setShader(null);
        }
    }
}
