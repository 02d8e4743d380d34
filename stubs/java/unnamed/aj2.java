// Stands in for androidx.compose.ui.text.style.TextAlign's box under a shrunk name: a(value).
package unnamed;

public final class aj2 {
    private aj2() {
    }

    public static TextAlignment a(int value) {
        return TextAlignment.of(value);
    }
}
