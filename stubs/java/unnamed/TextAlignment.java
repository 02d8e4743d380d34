// Stands in for androidx.compose.ui.text.style.TextAlign (boxed): Left 1, Right 2, Center 3, Justify 4, Start 5, End 6.
package unnamed;

public final class TextAlignment {
    public final int value;

    private TextAlignment(int value) {
        this.value = value;
    }

    public static TextAlignment of(int value) {
        return new TextAlignment(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextAlignment && ((TextAlignment) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
