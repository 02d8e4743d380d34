// Stands in for androidx.compose.material3.TypographyKt: LocalTypography (held by ThemeColors.colorKey).
package unnamed;

public final class TypographyTheme {
    public static final CompositionLocal local = ThemeColors.colorKey;
}
