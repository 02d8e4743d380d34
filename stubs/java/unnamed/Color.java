// Stands in for androidx.compose.ui.graphics.Color (sRGB only: the ARGB int in the high 32 bits of the long).
package unnamed;

public final class Color {
    public static final long Unspecified = 16L;
    public static final long Transparent = 0L;
    public static final long Black = of(0xFF000000);
    public static final long White = of(0xFFFFFFFF);

    public final long value;

    public Color(long value) {
        this.value = value;
    }

    /** Color(int argb). */
    public static long of(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Color(long argb): the low 32 bits are the ARGB value. */
    public static long fromArgb(long argb) {
        return of((int) argb);
    }

    public static long of(float red, float green, float blue, float alpha) {
        return of(channel(alpha) << 24 | channel(red) << 16 | channel(green) << 8 | channel(blue));
    }

    private static int channel(float v) {
        return (int) (Math.max(0.0F, Math.min(1.0F, v)) * 255.0F + 0.5F);
    }

    public static Color box(long value) {
        return new Color(value);
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static boolean isSpecified(long color) {
        return color != Unspecified;
    }

    public static float alpha(long color) {
        return (toArgb(color) >>> 24) / 255.0F;
    }

    public static float red(long color) {
        return (toArgb(color) >> 16 & 0xFF) / 255.0F;
    }

    public static float green(long color) {
        return (toArgb(color) >> 8 & 0xFF) / 255.0F;
    }

    public static float blue(long color) {
        return (toArgb(color) & 0xFF) / 255.0F;
    }

    public static long copy(long color, float alpha) {
        return of(channel(alpha) << 24 | toArgb(color) & 0xFFFFFF);
    }

    public static long withAlpha(long color, float alpha) {
        return copy(color, alpha);
    }

    public static boolean equals(long a, long b) {
        return a == b;
    }

    public static int hashCode(long color) {
        return Long.hashCode(color);
    }

    /** Source-over composite of a translucent colour over an opaque background. */
    public static long compositeOver(long fg, long bg) {
        // The result is always opaque; Compose's compositeOver takes alpha fgA + bgA * (1 - fgA)
        // and divides each blended channel by it, which differs from this only when bg is
        // translucent.
        float a = alpha(fg);
        return of(red(fg) * a + red(bg) * (1 - a), green(fg) * a + green(bg) * (1 - a),
                blue(fg) * a + blue(bg) * (1 - a), 1.0F);
    }

    public static float luminance(long color) {
        return 0.2126F * lin(red(color)) + 0.7152F * lin(green(color)) + 0.0722F * lin(blue(color));
    }

    private static double linD(float c) {
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }

    private static float lin(float c) {
        return (float) linD(c);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return toString(value);
    }

    /** Color.toString-impl: the components and the colour space's name. */
    public static String toString(long color) {
        return "Color(" + red(color) + ", " + green(color) + ", " + blue(color) + ", " + alpha(color)
                + ", sRGB IEC61966-2.1)";
    }
}
