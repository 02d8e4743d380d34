// Stands in for androidx.compose.ui.unit.TextUnit (type in the high 32 bits: 1 sp, 2 em; float value in the low).
package unnamed;

public final class TextUnit {
    /**
     * Unspecified is 0L here, so its value reads as 0; in Compose it packs type 0 with a NaN
     * value, so the value reads NaN.
     */
    public static final long Unspecified = 0L;
    public static final long SP = 0x100000000L;
    public static final long EM = 0x200000000L;

    private TextUnit() {
    }

    public static long pack(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long sp(float value) {
        return pack(SP, value);
    }

    public static long em(float value) {
        return pack(EM, value);
    }

    public static float getValue(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    public static long getType(long unit) {
        return unit & 0xFF00000000L;
    }

    public static boolean isSp(long unit) {
        return getType(unit) == SP;
    }

    public static boolean isEm(long unit) {
        return getType(unit) == EM;
    }

    public static boolean isUnspecified(long unit) {
        return getType(unit) == 0L;
    }
}
