// Stands in for Kotlin file facades the callers reach under this one name: ColorKt (Color(long), toArgb),
// LayoutIdKt (layoutId of a measurable) and small bit helpers.
package unnamed;

public final class ByteReader {
    private ByteReader() {
    }

    /** Color(long argb). */
    public static long color(long argb) {
        return Color.fromArgb(argb);
    }

    public static int toColor(long color) {
        return Color.toArgb(color);
    }

    public static int toColorInt(long color) {
        return Color.toArgb(color);
    }

    public static int toArgb(long color) {
        return Color.toArgb(color);
    }

    /** Color(int argb). */
    public static long fromInt(int argb) {
        return Color.of(argb);
    }

    /** layoutId of a measurable (LayoutIdKt.getLayoutId), or null. */
    public static Object getName(IndexedValueSource measurable) {
        Object data = measurable.getPayload();
        return data instanceof LayoutIdParentData ? ((LayoutIdParentData) data).getLayoutId() : null;
    }

    public static boolean isBitSet(int flags, int bit) {
        return (flags & (1 << bit)) != 0;
    }
}
