// Stands in for androidx.compose.material3.ColorSchemeKt: LocalColorScheme, by default the light scheme.
package unnamed;

public final class LocalThemeColors {
    public static final CompositionLocal LOCAL = new CompositionLocal(new Function0() {
        @Override
        public Object invoke() {
            return Content.lightColorScheme();
        }
    });
    public static final CompositionLocal INSTANCE = LOCAL;
    public static final CompositionLocal current = LOCAL;
}
