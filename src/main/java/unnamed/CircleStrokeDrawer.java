/*
 * Passes e0 the strokeColor, y(radius) and two packed points at height y(radius) / 2: one at x = 0
 * and one at the x read from the high 32 bits of c().
 */
package unnamed;

public final class CircleStrokeDrawer implements Function1 {
    public float radius;
    public long strokeColor;

    @Override
    public final Object g(Object obj) {
        float f = this.radius;
        long j = this.strokeColor;
        DrawScope drawScope = (DrawScope) obj;
        float px = drawScope.y(f);
        float halfPx = drawScope.y(f) / 2.0f;
        // x in the high 32 bits, y in the low 32 bits
        long start = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(halfPx) & 0xffffffffL;
        float fIntBitsToFloat = Float.intBitsToFloat((int) (drawScope.c() >> 32));
        float px2 = drawScope.y(f) / 2.0f;
        long widthBits = Float.floatToRawIntBits(fIntBitsToFloat);
        // The end point keeps the start's layout, x high and y low; for example, y(radius) = 4
        // puts both points at y = 2.
        drawScope.e0(j, start, Float.floatToRawIntBits(px2) & 0xffffffffL | widthBits << 32, px);
        return UnitValue.INSTANCE;
    }
}
