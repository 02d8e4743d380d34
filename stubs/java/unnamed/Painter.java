// Stands in for androidx.compose.ui.graphics.painter.Painter: something drawn into a size with an alpha and a colour
// filter. Subclasses override a (applyAlpha), b (applyColorFilter), d (intrinsic size, packed Size) and e (onDraw).
package unnamed;

public abstract class Painter {
    /** applyAlpha. */
    public void a(float alpha) {
    }

    /** applyColorFilter. */
    public void b(ColorFilterHolder colorFilter) {
    }

    /** intrinsicSize (Size.Unspecified when it has none). */
    public abstract long d();

    /** onDraw, in the scope's size. */
    public abstract void e(DrawScope scope);

    public long getIntrinsicSize() {
        return d();
    }

    /** draw(size, alpha, colorFilter): onDraw in size px at the scope's origin, clipped to it. */
    public void draw(DrawScope scope, long size, float alpha, ColorFilterHolder colorFilter) {
        a(alpha);
        b(colorFilter);
        final android.graphics.Canvas canvas = scope.getNativeCanvas();
        final long drawSize = size;
        canvas.save();
        canvas.clipRect(0.0F, 0.0F, Size.width(size), Size.height(size));
        try {
            e(new DrawScope() {
                @Override
                public android.graphics.Canvas getNativeCanvas() {
                    return canvas;
                }

                @Override
                public long getSize() {
                    return drawSize;
                }

                @Override
                public float getDensity() {
                    return scope.getDensity();
                }

                @Override
                public float getFontScale() {
                    return scope.getFontScale();
                }

                @Override
                public LayoutDirection getLayoutDirection() {
                    return scope.getLayoutDirection();
                }
            });
        } finally {
            canvas.restore();
        }
    }
}
