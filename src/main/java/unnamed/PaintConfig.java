/*
 * Wraps an android.graphics.Paint and translates small int codes to Paint values. Cap codes are 0
 * butt, 1 round and 2 square; join codes are 0 miter, 1 round and 2 bevel; style codes are 0 fill
 * and 1 stroke. blendMode, colorFilter and shader are cached next to the paint. blendMode starts
 * at 3, so calling setBlendMode(3) on a new instance never reaches the paint.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public final class PaintConfig {
    public int blendMode;
    public ColorFilterHolder colorFilter;
    public Shader shader;

    public final Paint paint;

    public PaintConfig(Paint paint) {
        this.paint = paint;
        blendMode = 3;
    }

    public final int getStrokeCapIndex() {
        Paint.Cap cap = paint.getStrokeCap();
        // A null cap gives -1. The mapped value n becomes 0 for 1, 1 for 2, 2 for 3, and 0 for
        // anything else, including -1.
        int n = cap == null ? -1 : PaintConfigMappings.$SwitchMap$android$graphics$Paint$Cap[cap.ordinal()];
        if (n != 1) {
            if (n != 2) {
                if (n != 3)
                    return 0;
                else
                    return 2;
            } else
                return 1;
        }
        return 0;
    }

    public final int getStrokeJoinIndex() {
        Paint.Join join = paint.getStrokeJoin();
        // Unlike the cap mapping, n of 2 gives 2 and n of 3 gives 1. Both 1 and any other value,
        // including -1 for null, give 0.
        int n = join == null ? -1 : PaintConfigMappings.$SwitchMap$android$graphics$Paint$Join[join.ordinal()];
        if (n != 1) {
            if (n != 2) {
                if (n != 3)
                    return 0;
                else
                    return 1;
            } else
                return 2;
        }
        return 0;
    }

    public final void setAlpha(float f) {
        // Scales a 0 to 1 alpha to 0 to 255 with half-even rounding and no clamping. For example,
        // 0.5 gives 127.5, which rounds to 128.
        int i = (int) (float) Math.rint(f * 255.0F);
        paint.setAlpha(i);
    }

    public final void setBlendMode(int i) {
        // The paint is updated only when the code differs from the cached one.
        if (this.blendMode == i)
            return;
        this.blendMode = i;
        paint.setBlendMode(BlendModes.toBlendMode(i));
    }

    public final void setColor(long j) {
        paint.setColor(ByteReader.toArgb(j));
    }

    public final void setColorFilter(ColorFilterHolder colorFilter2) {
        this.colorFilter = colorFilter2;
        // Keeps the holder and passes its filter to the paint; null clears the paint's filter.
        paint.setColorFilter(colorFilter2 == null ? null : colorFilter2.filter);
    }

    public final void setFilterBitmap(int i) {
        // Any nonzero code turns bitmap filtering on.
        paint.setFilterBitmap(i != 0);
    }

    public final void setShader(Shader shader) {
        this.shader = shader;
        paint.setShader(shader);
    }

    public final void setStrokeCap(int i) {
        Paint.Cap cap = Paint.Cap.BUTT;
        // Code 1 selects round and 2 selects square; every other code, including 0 and
        // out-of-range values, selects butt.
        if (i == 1)
            cap = Paint.Cap.ROUND;
        else if (i != 2)
            if (i != 0)
                cap = Paint.Cap.BUTT;
            else
                cap = Paint.Cap.BUTT;
        else
            cap = Paint.Cap.SQUARE;
        paint.setStrokeCap(cap);
    }

    public final void setStrokeJoin(int i) {
        Paint.Join join = Paint.Join.MITER;
        // Code 2 selects bevel and 1 selects round; every other code selects miter.
        if (i != 0)
            if (i == 2)
                join = Paint.Join.BEVEL;
            else if (i == 1)
                join = Paint.Join.ROUND;
            else
                join = Paint.Join.MITER;
        else
            join = Paint.Join.MITER;
        paint.setStrokeJoin(join);
    }

    public final void setStrokeWidth(float f) {
        paint.setStrokeWidth(f);
    }

    public final void setStyle(int i) {
        Paint.Style style = Paint.Style.FILL;
        // Code 1 selects stroke; every other code leaves fill.
        if (i == 1)
            style = Paint.Style.STROKE;
        else if (i == 0)
            style = Paint.Style.FILL;
        paint.setStyle(style);
    }
}
