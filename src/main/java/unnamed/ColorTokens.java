/*
 * Fixed color roles and opacity levels as constants, pairing the primary, on-primary, on-surface
 * and on-surface-variant color-scheme keys with full, hover and disabled alpha values; the
 * abstract class holds only these static finals.
 */
package unnamed;

// Tokens
public abstract class ColorTokens {
    public static final ColorSchemeKeyTokens colorPrimary = ColorSchemeKeyTokens.Primary;
    public static final float fullOpacity = 1f;
    public static final ColorSchemeKeyTokens colorOnPrimary = ColorSchemeKeyTokens.OnPrimary;
    public static final ColorSchemeKeyTokens colorOnSurface = ColorSchemeKeyTokens.OnSurface;
    public static final float hoverOpacity = 0.1f;
    public static final float disabledOpacity = 0.38f;
    public static final ColorSchemeKeyTokens colorOnSurfaceVariant = ColorSchemeKeyTokens.OnSurfaceVariant;
}
