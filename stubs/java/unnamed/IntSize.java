// Stands in for androidx.compose.ui.unit.IntSize (width in the high, height in the low 32 bits).
package unnamed;

public final class IntSize {
    public static final long Zero = 0L;

    /** Boxed form, for callers that keep a size as an object (a state value). */
    public final long packed;

    public IntSize(long packed) {
        this.packed = packed;
    }

    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }

    public static long of(int width, int height) {
        return (long) width << 32 | (height & 0xFFFFFFFFL);
    }

    public static int width(long size) {
        return (int) (size >> 32);
    }

    public static int height(long size) {
        return (int) size;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static boolean equals_impl0(long a, long b) {
        return a == b;
    }

    /** Float Size of the same width and height. */
    public static long toSize(long size) {
        return Size.of(width(size), height(size));
    }
}
