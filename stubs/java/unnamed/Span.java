// Stands in for androidx.compose.ui.text.AnnotatedString.Range: an item (a SpanStyle) over [start, end) with a tag.
package unnamed;

public final class Span {
    public final Object value;
    public final int start;
    public final int end;
    public final String tag;

    /**
     * Accepts start > end, unlike Compose, which rejects a reversed range.
     */
    public Span(Object value, int start, int end, String tag) {
        this.value = value;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Span)) {
            return false;
        }
        Span o = (Span) other;
        return java.util.Objects.equals(o.value, value) && o.start == start && o.end == end && o.tag.equals(tag);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(value, start, end, tag);
    }
}
