// Stands in for kotlin.text.StringsKt.toIntOrNull(String, radix).
package unnamed;

public final class Numbers {
    private Numbers() {
    }

    public static Integer toIntOrNull(String text, int radix) {
        return NumberParser.parseIntOrNull(text, radix);
    }
}
