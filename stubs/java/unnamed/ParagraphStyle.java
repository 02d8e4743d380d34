// Stands in for androidx.compose.ui.text.ParagraphStyle: the paragraph-level part of a TextStyle.
package unnamed;

public final class ParagraphStyle {
    public final long lineHeight;

    public ParagraphStyle(long lineHeight) {
        this.lineHeight = lineHeight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ParagraphStyle && ((ParagraphStyle) other).lineHeight == lineHeight;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(lineHeight);
    }
}
