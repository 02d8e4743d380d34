// Stands in for androidx.compose.runtime.RecomposeScopeImplKt (changed flags handed to a restarted composable).
package unnamed;

public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {
    }

    private static final int LOW_BITS = 0x12492492;
    private static final int HIGH_BITS = LOW_BITS << 1;

    /**
     * Each parameter has a 2-bit changed slot (from bit 1, every 3 bits). On a restart the values are
     * the ones of the last call, so "different" becomes "same"; "static" stays; other bits pass through.
     */
    public static int updateChangedFlags(int flags) {
        int lowBits = flags & LOW_BITS;
        int highBits = flags & HIGH_BITS;
        return (flags & ~(LOW_BITS | HIGH_BITS)) | lowBits | (highBits >> 1) | ((lowBits << 1) & highBits);
    }

    // updateChangedFlags under the callers' other names.
    public static int mixBitPairs(int flags) {
        return updateChangedFlags(flags);
    }

    public static int T(int flags) {
        return updateChangedFlags(flags);
    }

    public static int update(int flags) {
        return updateChangedFlags(flags);
    }
}
