package unnamed;

/**
 * Draws the text cursor handle in the drawing area (kind 0): a circle filling the width at the
 * bottom and, above it, a square turned 45 degrees with one corner on the circle's centre and the
 * opposite corner at the top centre (the width is 25 dp * 2 / (1 + sqrt 2) for a 25 dp height, so
 * the square's diagonal, radius * sqrt 2, just reaches the top). Drawn in the theme's primary
 * colour.
 */
public final class IconDrawer implements Function1 {
    static final long HANDLE_COLOR = Content.lightColorScheme().primary;
    public final int kind;

    public IconDrawer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        DrawScope drawScope = (DrawScope) receiver;
        long size = drawScope.c();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float radius = width / 2.0F;
        float centerX = radius;
        float centerY = height - radius;
        long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL;
        drawScope.drawCircle(HANDLE_COLOR, radius, center, Fill.DEFAULT);
        float half = radius * (float) Math.sqrt(2.0) / 2.0F;
        Path square = Path.create();
        square.moveTo(centerX, centerY);
        square.lineTo(centerX - half, centerY - half);
        square.lineTo(centerX, centerY - 2.0F * half);
        square.lineTo(centerX + half, centerY - half);
        square.close();
        drawScope.drawPath(square, HANDLE_COLOR, Fill.DEFAULT);
        return Unit.INSTANCE;
    }
}
