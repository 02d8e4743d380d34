// Stands in for androidx.compose.foundation.text.selection.TextSelectionColors: handle and selection background colours.
package unnamed;

public final class HighlightColors {
    public final long handleColor;
    public final long backgroundColor;

    public HighlightColors(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HighlightColors && ((HighlightColors) other).handleColor == handleColor
                && ((HighlightColors) other).backgroundColor == backgroundColor;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(handleColor) * 31 + Long.hashCode(backgroundColor);
    }
}
