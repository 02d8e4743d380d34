// Stands in for androidx.compose.material3.TypographyKt under the name mq2 (see TypographyTheme).
package unnamed;

public final class mq2 {
    public static final CompositionLocal a = TypographyTheme.local;
}
