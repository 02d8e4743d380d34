// Stands in for androidx.compose.material3.tokens.TextButtonTokens: text button label colours.
package unnamed;

public final class SecondaryTokens {
    public static final ColorRole2 labelColor = ColorRole2.Primary;
    public static final ColorRole2 disabledLabelColor = ColorRole2.OnSurface;
    public static final float disabledLabelOpacity = 0.38F;
}
