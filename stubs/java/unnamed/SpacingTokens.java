// Stands in for androidx.compose.material3.tokens.ShapeTokens as read by SpacingDefaults (see ShapeTokens).
package unnamed;

public final class SpacingTokens {
    public static final RoundedCornerShape SPACING_1 = ShapeTokens.CornerExtraSmall;
    public static final RoundedCornerShape SPACING_2 = ShapeTokens.CornerSmall;
    public static final RoundedCornerShape SPACING_3 = ShapeTokens.CornerMedium;
    public static final RoundedCornerShape SPACING_4 = ShapeTokens.CornerLarge;
    public static final RoundedCornerShape SPACING_5 = ShapeTokens.CornerLargeIncreased;
    public static final RoundedCornerShape SPACING_6 = ShapeTokens.CornerExtraLarge;
    public static final RoundedCornerShape SPACING_7 = ShapeTokens.CornerExtraLargeIncreased;
    public static final RoundedCornerShape SPACING_8 = ShapeTokens.CornerExtraExtraLarge;
    public static final CornerBasedShape SHAPE_DEFAULT = ShapeTokens.CornerFull;
}
