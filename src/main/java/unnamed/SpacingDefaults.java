/*
 * Re-exports the eight spacing shapes and the default corner shape from SpacingTokens as constants
 * of its own, so callers can read them here.
 */
package unnamed;

public abstract class SpacingDefaults {
    public static final RoundedCornerShape SPACING_1 = SpacingTokens.SPACING_1;
    public static final RoundedCornerShape SPACING_2 = SpacingTokens.SPACING_2;
    public static final RoundedCornerShape SPACING_3 = SpacingTokens.SPACING_3;
    public static final RoundedCornerShape SPACING_4 = SpacingTokens.SPACING_4;
    public static final RoundedCornerShape SPACING_5 = SpacingTokens.SPACING_5;
    public static final RoundedCornerShape SPACING_6 = SpacingTokens.SPACING_6;
    public static final RoundedCornerShape SPACING_7 = SpacingTokens.SPACING_7;
    public static final RoundedCornerShape SPACING_8 = SpacingTokens.SPACING_8;
    public static final CornerBasedShape SHAPE_DEFAULT = SpacingTokens.SHAPE_DEFAULT;

    static {
        // Called during class initialization only for its effect; the returned value is dropped.
        DimensionUtils.fromInt(100);
    }
}
