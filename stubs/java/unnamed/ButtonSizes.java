// Stands in for androidx.compose.material3.tokens.ButtonSmallTokens: leading and trailing space of button content.
package unnamed;

public final class ButtonSizes {
    public static final float startPadding = 16.0F;
    public static final float endPadding = 16.0F;
}
