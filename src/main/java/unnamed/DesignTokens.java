package unnamed;

/**
 * Static token constants only. The typography entries are ColorRole values, while the colour
 * entries are ColorRole2.
 */
public abstract class DesignTokens {
    public static final ColorRole2 colorPrimary = ColorRole2.Primary;
    public static final ColorRole2 colorOnSurface = ColorRole2.OnSurface;
    public static final ColorRole typographyLabelLarge = ColorRole.LabelLarge;
    public static final ShapeSize shapeCornerExtraLarge = ShapeSize.CornerExtraLarge;
    public static final ColorRole typographyBodyMedium = ColorRole.BodyMedium;
    public static final ColorRole typographyHeadlineSmall = ColorRole.HeadlineSmall;
    public static final ColorRole2 colorOnSurfaceVariant = ColorRole2.OnSurfaceVariant;
    public static final ColorRole2 colorSurfaceContainerHigh = ColorRole2.SurfaceContainerHigh;
    public static final ColorRole2 colorSecondary = ColorRole2.Secondary;
}
