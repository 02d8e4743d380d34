// Stands in for androidx.compose.ui.text.TextRange: a start and end packed in a long (start in the high 32 bits), and
// its boxed form (packed).
package unnamed;

public final class HandleAnchor {
    /** Bits the start is shifted by in the packed form. */
    public static final int ANCHOR_BITS = 32;

    /** TextRange's companion, which callers read only so the class is initialised. */
    public static final int DEFAULT = 0;

    public final long packed;

    public HandleAnchor(long packed) {
        this.packed = packed;
    }

    public static long pack(int start, int end) {
        return ((long) start << ANCHOR_BITS) | (end & 0xFFFFFFFFL);
    }

    public static int startOf(long range) {
        return (int) (range >> ANCHOR_BITS);
    }

    public static int endOf(long range) {
        return (int) (range & 0xFFFFFFFFL);
    }

    public static boolean isCursor(long range) {
        return startOf(range) == endOf(range);
    }

    public static boolean matches(long a, long b) {
        return a == b;
    }

    public static boolean isSame(long a, long b) {
        return a == b;
    }

    /** equals(range, other): other is the same range. */
    public static boolean sameAnchor(long range, HandleAnchor other) {
        return other != null && other.packed == range;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HandleAnchor && ((HandleAnchor) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "TextRange(" + startOf(packed) + ", " + endOf(packed) + ")";
    }
}
