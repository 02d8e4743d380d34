// Stands in for androidx.compose.material3.TypographyKt: LocalTypography, by default the Material 3 type scale.
package unnamed;

public final class TypographyTheme {
    public static final CompositionLocal local = new CompositionLocal(new Function0() {
        @Override
        public Object invoke() {
            return new Label();
        }
    });
}
