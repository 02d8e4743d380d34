// Stands in for androidx.compose.ui.text.TextLinkStyles: a link's span style, and those when focused, hovered and pressed.
package unnamed;

import java.util.Objects;

public final class TextLinkStyles {
    public final SpanStyle style;
    public final SpanStyle focusedStyle;
    public final SpanStyle hoveredStyle;
    public final SpanStyle pressedStyle;

    public TextLinkStyles(SpanStyle style, SpanStyle focusedStyle, SpanStyle hoveredStyle, SpanStyle pressedStyle) {
        this.style = style;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
        this.pressedStyle = pressedStyle;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextLinkStyles)) {
            return false;
        }
        TextLinkStyles o = (TextLinkStyles) other;
        return Objects.equals(style, o.style) && Objects.equals(focusedStyle, o.focusedStyle)
                && Objects.equals(hoveredStyle, o.hoveredStyle) && Objects.equals(pressedStyle, o.pressedStyle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(style, focusedStyle, hoveredStyle, pressedStyle);
    }
}
