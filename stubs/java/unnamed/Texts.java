// Stands in for androidx.compose.material3.TextKt: Text(String) and Text(AnnotatedString) with the theme's
// text style and content colour. Bits of defaults follow the library parameter order (see text()).
package unnamed;

public final class Texts {
    /**
     * Text(text, modifier, color, autoSize, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
     * softWrap, maxLines, minLines, style). Default bits: 1 modifier, 2 color, 4 fontSize, 6 fontWeight,
     * 8 letterSpacing, 10 textAlign, 11 lineHeight, 12 overflow, 13 softWrap, 14 maxLines, 15 minLines, 17 style.
     */
    public static void text(String text, Modifier modifier, long color, Object autoSize, long fontSize, FontWeight fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        show(text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines,
                style, composer, defaults);
    }

    /**
     * Text(AnnotatedString, ...): the same parameters without autoSize, plus inlineContent and onTextLayout; its plain
     * text is shown. The style default bit is 18 here (inlineContent and onTextLayout come before it).
     */
    public static void richText(TextData text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object inlineContent, Object onTextLayout, TextStyle style, Composer composer, int changed, int changed1,
            int defaults) {
        int mask = (defaults & ~131072) | ((defaults & 262144) != 0 ? 131072 : 0);
        show(text.toString(), modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, mask);
    }

    static void show(CharSequence text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyle style, Composer composer, int defaults) {
        if ((defaults & 2) != 0 || modifier == null) {
            modifier = EmptyModifier.INSTANCE;
        }
        if ((defaults & 4) != 0) {
            color = Color.Unspecified;
        }
        if ((defaults & 16) != 0) {
            fontSize = TextUnit.Unspecified;
        }
        if ((defaults & 64) != 0) {
            fontWeight = null;
        }
        if ((defaults & 256) != 0) {
            letterSpacing = TextUnit.Unspecified;
        }
        if ((defaults & 2048) != 0) {
            lineHeight = TextUnit.Unspecified;
        }
        if ((defaults & 4096) != 0) {
            overflow = 1;
        }
        if ((defaults & 8192) != 0) {
            softWrap = true;
        }
        if ((defaults & 16384) != 0 || maxLines <= 0) {
            maxLines = Integer.MAX_VALUE;
        }
        if ((defaults & 32768) != 0 || minLines <= 0) {
            minLines = 1;
        }
        if ((defaults & 131072) != 0 || style == null) {
            style = (TextStyle) composer.consume(LocalTextStyle.LOCAL);
        }
        long textColor = color;
        if (!Color.isSpecified(textColor)) {
            textColor = style.getColor();
        }
        if (!Color.isSpecified(textColor)) {
            textColor = (Long) composer.consume(LocalTextStyle.CONTENT_COLOR);
        }
        TextStyle merged = style.merge(fontSize, fontWeight, letterSpacing, lineHeight);
        BoxLayout.emit(composer, modifier.then(new TextElement(text, merged, textColor, overflow, softWrap, maxLines, minLines)),
                BoxLayout.EmptyBoxMeasurePolicy, null);
    }
}
