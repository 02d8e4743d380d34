// Stands in for androidx.compose.ui.text.TextStyle: a SpanStyle and a ParagraphStyle. Unspecified values (0, null)
// take the value of the style they are merged onto.
package unnamed;

import java.util.Objects;

public final class TextStyle {
    public static final TextStyle Default = new TextStyle(new SpanStyle(Color.Unspecified, TextUnit.Unspecified, null,
            TextUnit.Unspecified), new ParagraphStyle(TextUnit.Unspecified));

    public final SpanStyle spanStyle;
    public final ParagraphStyle paragraphStyle;

    public TextStyle(SpanStyle spanStyle, ParagraphStyle paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }

    public static TextStyle of(long fontSize, FontWeight fontWeight, long lineHeight, long letterSpacing) {
        return new TextStyle(new SpanStyle(Color.Unspecified, fontSize, fontWeight, letterSpacing),
                new ParagraphStyle(lineHeight));
    }

    public long getColor() {
        return spanStyle.color;
    }

    public long getFontSize() {
        return spanStyle.fontSize;
    }

    public FontWeight getFontWeight() {
        return spanStyle.fontWeight;
    }

    public long getLetterSpacing() {
        return spanStyle.letterSpacing;
    }

    public long getLineHeight() {
        return paragraphStyle.lineHeight;
    }

    /** This style with the specified (non-Unspecified, non-null) arguments in place. */
    public TextStyle merge(long fontSize, FontWeight fontWeight, long letterSpacing, long lineHeight) {
        return new TextStyle(new SpanStyle(spanStyle.color, fontSize != TextUnit.Unspecified ? fontSize
                : spanStyle.fontSize, fontWeight != null ? fontWeight : spanStyle.fontWeight,
                letterSpacing != TextUnit.Unspecified ? letterSpacing : spanStyle.letterSpacing),
                new ParagraphStyle(lineHeight != TextUnit.Unspecified ? lineHeight : paragraphStyle.lineHeight));
    }

    /** copy$default: bit 0 of mask keeps the colour, bit 1 the font size, bit 2 the weight, bit 7 the letter
     * spacing, bit 17 the line height; fontStyle and the last argument are not kept by this stand-in. */
    public static TextStyle copy(TextStyle style, long color, long fontSize, FontWeight fontWeight, Object fontStyle,
            long letterSpacing, long lineHeight, Object unused, int mask) {
        SpanStyle s = style.spanStyle;
        return new TextStyle(new SpanStyle((mask & 1) != 0 ? s.color : color, (mask & 2) != 0 ? s.fontSize : fontSize,
                (mask & 4) != 0 ? s.fontWeight : fontWeight, (mask & 0x80) != 0 ? s.letterSpacing : letterSpacing),
                new ParagraphStyle((mask & 0x20000) != 0 ? style.paragraphStyle.lineHeight : lineHeight));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextStyle && ((TextStyle) other).spanStyle.equals(spanStyle)
                && ((TextStyle) other).paragraphStyle.equals(paragraphStyle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(spanStyle, paragraphStyle);
    }
}
