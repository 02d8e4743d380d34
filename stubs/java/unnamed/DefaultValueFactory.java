// Stands in for the default-value lambda of androidx.compose.material3.TypographyKt.LocalTypography (kind 7: the
// Material 3 type scale).
package unnamed;

public final class DefaultValueFactory implements Function0 {
    public final int kind;

    public DefaultValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new Label();
    }
}
