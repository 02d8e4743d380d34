/*
 * Exposes the colour, typography and shape tokens this code uses as static final fields, each
 * copied from its enum constant when the class is initialized; the class is abstract and has no
 * instances.
 */
package unnamed;

/**
 * Static token constants only. The typography entries are TypographyKeyTokens values, while the colour
 * entries are ColorSchemeKeyTokens.
 */
public abstract class DesignTokens {
    public static final ColorSchemeKeyTokens colorPrimary = ColorSchemeKeyTokens.Primary;
    public static final ColorSchemeKeyTokens colorOnSurface = ColorSchemeKeyTokens.OnSurface;
    public static final TypographyKeyTokens typographyLabelLarge = TypographyKeyTokens.LabelLarge;
    /**
     * The only shape entry, held as a ShapeSize rather than a colour or typography token.
     */
    public static final ShapeSize shapeCornerExtraLarge = ShapeSize.CornerExtraLarge;
    public static final TypographyKeyTokens typographyBodyMedium = TypographyKeyTokens.BodyMedium;
    public static final TypographyKeyTokens typographyHeadlineSmall = TypographyKeyTokens.HeadlineSmall;
    public static final ColorSchemeKeyTokens colorOnSurfaceVariant = ColorSchemeKeyTokens.OnSurfaceVariant;
    public static final ColorSchemeKeyTokens colorSurfaceContainerHigh = ColorSchemeKeyTokens.SurfaceContainerHigh;
    public static final ColorSchemeKeyTokens colorSecondary = ColorSchemeKeyTokens.Secondary;
}
