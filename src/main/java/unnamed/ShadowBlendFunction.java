/*
 * Draw callback that builds a shape outline sized from the draw area and paints it with a colour
 * filter. The colour is applied through an Android BlendModeColorFilter and wrapped with the raw
 * colour into a ColorFilterSpec. That spec is combined with the shape, clip flag and outline into
 * DrawParams, which go to drawScope.draw, and its result is returned.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;

import java.lang.invoke.VarHandle;

public final class ShadowBlendFunction implements Function1 {
    public long color;
    public Function0 shape;
    public boolean clip;

    @Override
    public final Object invoke(Object obj) {
        long color = this.color;
        Function0 shape = this.shape;
        boolean clip = this.clip;
        DrawCacheScope drawScope = (DrawCacheScope) obj;
        long packedLong = drawScope.size.getPackedLong();
        // Corner radius is half of the width packed into the upper 32 bits
        Outline outline = DocumentQueryUtils.outlineOf(drawScope, Float.intBitsToFloat((int) (packedLong >> 32)) / 2.0f);
        int colorInt = ByteReader.toColorInt(color);
        // The same blend id 5 goes to both the Android filter and params.blendMode, so the two
        // records agree.
        BlendMode blendMode = BlendModes.fromId(5);
        BlendModeColorFilter blendModeColorFilter = new BlendModeColorFilter(colorInt, blendMode);
        ColorFilterSpec params = new ColorFilterSpec();
        params.filter = blendModeColorFilter;
        params.color = color;
        params.blendMode = 5;
        VarHandle.storeStoreFence();
        DrawParams params2 = new DrawParams(0);
        params2.shape = shape;
        params2.clip = clip;
        params2.outline = outline;
        params2.paint = params;
        VarHandle.storeStoreFence();
        return drawScope.draw(params2);
    }
}
