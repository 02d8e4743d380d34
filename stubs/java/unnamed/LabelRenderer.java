// Stands in for androidx.compose.material3.TextKt.ProvideTextStyle(value, content): the current text style merged with
// value is LocalTextStyle for content.
package unnamed;

public final class LabelRenderer {
    private LabelRenderer() {
    }

    public static void render(TextStyle value, Function2 content, Composer composer, int changed) {
        composer.startReplaceGroup(-460300127);
        TextStyle current = (TextStyle) composer.consume(LocalTextStyle.LOCAL);
        SpanStyle span = value.spanStyle;
        TextStyle merged = current.merge(span.fontSize, span.fontWeight, span.letterSpacing, value.getLineHeight());
        if (Color.isSpecified(span.color)) {
            // copy with only the colour replaced (mask keeps size, weight, letter spacing and line height)
            merged = TextStyle.copy(merged, span.color, 0L, null, null, 0L, 0L, null, 2 | 4 | 0x80 | 0x20000);
        }
        composer.startProvider(LocalTextStyle.LOCAL.provides(merged));
        content.invoke(composer, changed >> 3 & 0xe);
        composer.endProvider();
        composer.endReplaceGroup();
    }
}
