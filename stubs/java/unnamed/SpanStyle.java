// Stands in for androidx.compose.ui.text.SpanStyle: the character-level part of a TextStyle (colour as a packed
// Color, sizes as packed TextUnits; Unspecified = 0).
package unnamed;

import java.util.Objects;

public final class SpanStyle {
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final long letterSpacing;

    public SpanStyle(long color, long fontSize, FontWeight fontWeight, long letterSpacing) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
    }

    /** SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
     * baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow) with its defaults mask:
     * bit n set leaves argument n unspecified. Only colour, size, weight and letter spacing are kept here. */
    public SpanStyle(long color, long fontSize, FontWeight fontWeight, Object fontStyle, Object fontSynthesis,
            Object fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow,
            int mask) {
        this((mask & 1) != 0 ? Color.Unspecified : color, (mask & 2) != 0 ? TextUnit.Unspecified : fontSize,
                (mask & 4) != 0 ? null : fontWeight, (mask & 0x80) != 0 ? TextUnit.Unspecified : letterSpacing);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SpanStyle)) {
            return false;
        }
        SpanStyle o = (SpanStyle) other;
        return o.color == color && o.fontSize == fontSize && Objects.equals(o.fontWeight, fontWeight)
                && o.letterSpacing == letterSpacing;
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, fontWeight, letterSpacing);
    }
}
