// Stands in for androidx.compose.ui.text.AnnotatedString: a text with style ranges (Span) over parts of it.
package unnamed;

import java.util.List;

public final class TextData implements CharSequence {
    public final String text;
    /** Span ranges (SpanStyle values), or null when there are none. */
    public final List spans;

    public TextData(String text) {
        this(text, null);
    }

    public TextData(String text, List spans) {
        this.text = text;
        this.spans = spans == null || spans.isEmpty() ? null : spans;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextData && ((TextData) other).text.equals(text)
                && java.util.Objects.equals(((TextData) other).spans, spans);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
