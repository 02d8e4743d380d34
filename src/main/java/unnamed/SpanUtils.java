/*
 * Selects the spans of a TextData that fall in the range from start to end, optionally filtered by
 * a predicate on each span's value, with offsets rebased to the range start. An empty range or
 * text without spans gives null. A range covering the whole text returns the spans unmoved, while
 * any other range keeps only overlapping spans, clipped to the range.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class SpanUtils {
    public static final TextData EMPTY = new TextData("");

    public static final List filterSpans(TextData input, int start, int end, Function1 predicate) {
        if (start != end) {
            List spans = input.spans;
            if (spans != null) {
                // The range covers the whole text, so the spans need no clamping
                if (start == 0 && end >= input.text.length()) {
                    // With no predicate the caller gets the input's own list, not a copy.
                    if (predicate == null) {
                        return spans;
                    }
                    ArrayList filtered = new ArrayList<>(spans.size());
                    int size = spans.size();
                    for (int i = 0; i < size; i++) {
                        Object element = spans.get(i);
                        if ((Boolean) predicate.invoke(((Span) element).value)) {
                            filtered.add(element);
                        }
                    }
                    return filtered;
                }
                ArrayList result = new ArrayList<>(spans.size());
                int size = spans.size();
                for (int i = 0; i < size; i++) {
                    Span span = (Span) spans.get(i);
                    if (predicate == null || (Boolean) predicate.invoke(span.value)) {
                        int spanStart = span.start;
                        int spanEnd = span.end;
                        // The predicate is checked before the overlap test, so it runs even for
                        // spans outside the range.
                        if (overlaps(start, end, spanStart, spanEnd)) {
                            String tag = span.tag;
                            SpanStyle style = (SpanStyle) span.value;
                            // Clips to the range, then shifts to range-relative offsets; e.g.
                            // range 5..10 and span 3..8 clip to 5..8 and become 0..3.
                            int clampedStart = MathUtil.clamp(spanStart, start, end) - start;
                            int clampedEnd = MathUtil.clamp(spanEnd, start, end) - start;
                            result.add(new Span(style, clampedStart, clampedEnd, tag));
                        }
                    }
                }
                return result;
            }
        }

        return null;
    }

    // Empty ranges count as overlapping when they begin at the same offset
    public static final boolean overlaps(int start, int end, int spanStart, int spanEnd) {
        // Non-short-circuit & and | on booleans give the same result here, with & binding tighter;
        // e.g. (5,10) and (10,12) do not overlap, but an empty range 4..4 and span 4..7 do, since
        // both start at 4.
        return start < spanEnd & spanStart < end | (start == end | spanStart == spanEnd) & start == spanStart;
    }
}
