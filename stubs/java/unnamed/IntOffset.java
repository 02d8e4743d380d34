// Stands in for androidx.compose.ui.unit.IntOffset (x in the high, y in the low 32 bits).
package unnamed;

public final class IntOffset {
    public static final long Zero = 0L;

    private IntOffset() {
    }

    public static long of(int x, int y) {
        return (long) x << 32 | (y & 0xFFFFFFFFL);
    }

    public static int x(long offset) {
        return (int) (offset >> 32);
    }

    public static int y(long offset) {
        return (int) offset;
    }

    public static long plus(long a, long b) {
        return of(x(a) + x(b), y(a) + y(b));
    }

    public static long minus(long a, long b) {
        return of(x(a) - x(b), y(a) - y(b));
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
