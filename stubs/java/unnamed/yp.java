// Stands in for androidx.compose.material3.ColorSchemeKt under the name yp (see LocalThemeColors).
package unnamed;

public final class yp {
    public static final CompositionLocal a = LocalThemeColors.LOCAL;
}
