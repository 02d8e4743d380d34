// Stands in for androidx.compose.ui.graphics.drawscope.Stroke (width in px, cap 0 butt / 1 round / 2 square).
package unnamed;

/**
 * Has no pathEffect, unlike Compose's Stroke.
 */
public final class Stroke extends DrawStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public Stroke(float width, float miter, int cap, int join) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
    }

    public Stroke(float width) {
        this(width, 4.0F, 0, 0);
    }

    /** Stroke(width, ...) with defaults: only the width is given. */
    public static Stroke stroke(float width, int mask) {
        // mask is ignored; all but the width take their defaults.
        return new Stroke(width);
    }

    @Override
    void apply(android.graphics.Paint paint) {
        paint.setStyle(android.graphics.Paint.Style.STROKE);
        paint.setStrokeWidth(width);
        paint.setStrokeMiter(miter);
        paint.setStrokeCap(cap == 1 ? android.graphics.Paint.Cap.ROUND
                : cap == 2 ? android.graphics.Paint.Cap.SQUARE : android.graphics.Paint.Cap.BUTT);
        paint.setStrokeJoin(join == 1 ? android.graphics.Paint.Join.ROUND
                : join == 2 ? android.graphics.Paint.Join.BEVEL : android.graphics.Paint.Join.MITER);
    }
}
