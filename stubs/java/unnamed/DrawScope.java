// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope: drawing onto the host view's Canvas in px,
// colours as packed Color longs, offsets and sizes as packed Offset/Size longs. Short names (b, c, D, y, e0, U, x)
// are the ones the decompiled draw lambdas call.
package unnamed;

import android.graphics.Paint;

public interface DrawScope extends Density {
    /** The platform canvas being drawn on. */
    android.graphics.Canvas getNativeCanvas();

    /** Packed Size of the drawing area. */
    long getSize();

    /**
     * This stub always reports Ltr, whereas Compose reports the actual layout direction, so
     * right-to-left drawing never happens here.
     */
    default LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }

    /**
     * Builds a new DrawContext on each call, so a size or stroke paint set on one does not carry
     * over to the next, unlike Compose's single context per scope.
     */
    default DrawContext getDrawContext() {
        return new DrawContext(new AndroidCanvas(getNativeCanvas()), getSize());
    }

    default AndroidCanvas getCanvas() {
        return new AndroidCanvas(getNativeCanvas());
    }

    // center under a caller's name.
    default long T() {
        return getCenter();
    }

    default long getCenter() {
        return Offset.of(Size.width(getSize()) / 2.0F, Size.height(getSize()) / 2.0F);
    }

    static Paint paint(long color, float alpha, DrawStyle style) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.toArgb(color));
        if (alpha < 1.0F) {
            paint.setAlpha(Math.round(paint.getAlpha() * Math.max(0.0F, alpha)));
        }
        (style == null ? Fill.INSTANCE : style).apply(paint);
        return paint;
    }

    default void drawRect(long color, long topLeft, long size, float alpha, DrawStyle style) {
        float l = Offset.x(topLeft);
        float t = Offset.y(topLeft);
        getNativeCanvas().drawRect(l, t, l + Size.width(size), t + Size.height(size), paint(color, alpha, style));
    }

    default void drawRect(long color, long topLeft, long size) {
        drawRect(color, topLeft, size, 1.0F, Fill.INSTANCE);
    }

    /** drawRect with defaults (topLeft, size: rest of the area from topLeft). */
    static void drawRect$default(DrawScope scope, long color, long topLeft, long size, int mask) {
        if ((mask & 2) != 0) {
            topLeft = Offset.Zero;
        }
        if ((mask & 4) != 0) {
            long area = scope.getSize();
            size = Size.of(Size.width(area) - Offset.x(topLeft), Size.height(area) - Offset.y(topLeft));
        }
        scope.drawRect(color, topLeft, size);
    }

    static void drawRect(DrawScope scope, long color, long topLeft, long size, int mask) {
        drawRect$default(scope, color, topLeft, size, mask);
    }

    static void b0(DrawScope scope, long color, long topLeft, long size, int mask) {
        drawRect$default(scope, color, topLeft, size, mask);
    }

    static void drawPattern(DrawScope scope, long color, long topLeft, long size, int mask) {
        drawRect$default(scope, color, topLeft, size, mask);
    }

    /**
     * Always draws at full opacity, with no alpha, colour filter or blend mode argument as
     * Compose's drawRoundRect has.
     */
    default void drawRoundRect(long color, long topLeft, long size, long cornerRadius, DrawStyle style) {
        float l = Offset.x(topLeft);
        float t = Offset.y(topLeft);
        getNativeCanvas().drawRoundRect(l, t, l + Size.width(size), t + Size.height(size), Offset.x(cornerRadius),
                Offset.y(cornerRadius), paint(color, 1.0F, style));
    }

    default void x(long color, long topLeft, long size, long cornerRadius, DrawStyle style) {
        drawRoundRect(color, topLeft, size, cornerRadius, style);
    }

    default void drawLine(long color, long start, long end, float strokeWidth) {
        Paint paint = paint(color, 1.0F, new Stroke(strokeWidth));
        getNativeCanvas().drawLine(Offset.x(start), Offset.y(start), Offset.x(end), Offset.y(end), paint);
    }

    default void e0(long color, long start, long end, float strokeWidth) {
        drawLine(color, start, end, strokeWidth);
    }

    default void drawCircle(long color, float radius, long center, DrawStyle style) {
        getNativeCanvas().drawCircle(Offset.x(center), Offset.y(center), radius, paint(color, 1.0F, style));
    }

    default void drawPath(Path path, long color, DrawStyle style) {
        getNativeCanvas().drawPath(path.internalPath, paint(color, 1.0F, style));
    }

    default void U(Path path, long color, DrawStyle style) {
        drawPath(path, color, style);
    }

    /** Density (Density.getDensity under its short name). */
    default float b() {
        return getDensity();
    }

    /** Size (packed). */
    default long c() {
        return getSize();
    }

    default DrawContext D() {
        return getDrawContext();
    }

    /** Dp to px. */
    default float y(float dp) {
        return toPx(dp);
    }
}
