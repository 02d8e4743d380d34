// Stands in for an R8-merged drawWithCache onDraw lambda; kind 0 (ShadowBlendFunction's) draws the content, clipped
// to the outline when clip is set, then fills the outline through the tint filter at the alpha shape gives this frame.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class DrawParams implements Function1 {
    public final int kind;
    /** The tint's alpha, read each frame (a Float). */
    public Function0 shape;
    public boolean clip;
    public Outline outline;
    public ColorFilterHolder paint;

    public DrawParams(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        ContentDrawScope scope = (ContentDrawScope) obj;
        Canvas canvas = scope.getNativeCanvas();
        int saved = canvas.save();
        if (clip) {
            canvas.clipPath(outline.path);
        }
        scope.drawContent();
        Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
        fill.setColorFilter(paint.filter);
        fill.setAlpha(Math.round(255 * Math.max(0.0f, Math.min(1.0f, ((Number) shape.invoke()).floatValue()))));
        canvas.drawPath(outline.path, fill);
        canvas.restoreToCount(saved);
        return UnitValue.INSTANCE;
    }
}
