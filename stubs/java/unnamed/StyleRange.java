// Stands in for androidx.compose.ui.text.AnnotatedString.Builder.MutableRange: a range still being built (end may
// be open, Integer.MIN_VALUE, until pop).
package unnamed;

public final class StyleRange {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    /** MutableRange(item, start, end, tag) with its defaults mask: bit 2 leaves end open, bit 3 the tag empty. */
    public StyleRange(Object item, int start, int end, int mask) {
        this.item = item;
        this.start = start;
        this.end = (mask & 4) != 0 ? Integer.MIN_VALUE : end;
        this.tag = "";
    }

    public Span toRange(int defaultEnd) {
        return new Span(item, start, end == Integer.MIN_VALUE ? defaultEnd : end, tag);
    }
}
