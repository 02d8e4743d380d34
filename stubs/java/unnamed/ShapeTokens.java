// Stands in for androidx.compose.material3.tokens.ShapeTokens: the Material 3 corner shapes.
package unnamed;

/**
 * Unlike Material 3's ShapeTokens, there is no CornerNone and no one-sided shape such as
 * CornerExtraLargeTop, though ShapeSize names both.
 */
public final class ShapeTokens {
    public static final RoundedCornerShape CornerExtraSmall = RoundedCornerShape.of(4.0F);
    public static final RoundedCornerShape CornerSmall = RoundedCornerShape.of(8.0F);
    public static final RoundedCornerShape CornerMedium = RoundedCornerShape.of(12.0F);
    public static final RoundedCornerShape CornerLarge = RoundedCornerShape.of(16.0F);
    public static final RoundedCornerShape CornerLargeIncreased = RoundedCornerShape.of(20.0F);
    public static final RoundedCornerShape CornerExtraLarge = RoundedCornerShape.of(28.0F);
    public static final RoundedCornerShape CornerExtraLargeIncreased = RoundedCornerShape.of(32.0F);
    public static final RoundedCornerShape CornerExtraExtraLarge = RoundedCornerShape.of(48.0F);
    public static final RoundedCornerShape CornerFull = Shapes.pill;

    /** ButtonSmallTokens.ContainerShape. */
    public static final ShapeSize defaultShape = ShapeSize.CornerFull;
}
