// Stands in for kotlin.text.StringsKt (trimMargin) under the name Matrix4 uses.
package unnamed;

public final class TextMargins {
    private TextMargins() {
    }

    public static String trimMargin(String text) {
        return StringsKt.trimMargin(text);
    }
}
