package unnamed;

// Tokens
public abstract class ColorTokens {
    public static final ColorRole2 colorPrimary = ColorRole2.Primary;
    public static final float fullOpacity = 1f;
    public static final ColorRole2 colorOnPrimary = ColorRole2.OnPrimary;
    public static final ColorRole2 colorOnSurface = ColorRole2.OnSurface;
    /**
     * Opacities are alpha fractions from 0 to 1, where 1 means fully opaque.
     */
    public static final float hoverOpacity = 0.1f;
    public static final float disabledOpacity = 0.38f;
    public static final ColorRole2 colorOnSurfaceVariant = ColorRole2.OnSurfaceVariant;
}
