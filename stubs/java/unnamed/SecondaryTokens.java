// Stands in for androidx.compose.material3.tokens.TextButtonTokens: text button label colours.
package unnamed;

public final class SecondaryTokens {
    public static final ColorSchemeKeyTokens labelColor = ColorSchemeKeyTokens.Primary;
    public static final ColorSchemeKeyTokens disabledLabelColor = ColorSchemeKeyTokens.OnSurface;
    public static final float disabledLabelOpacity = 0.38F;
}
