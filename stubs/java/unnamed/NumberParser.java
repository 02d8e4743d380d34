// Stands in for kotlin.text.StringsKt (toIntOrNull, endsWith) under the names some files use.
package unnamed;

public final class NumberParser {
    private NumberParser() {
    }

    public static Integer parseInt(String text, int radix) {
        return StringsKt.toIntOrNull(text, radix);
    }

    public static Integer parseIntOrNull(String text, int radix) {
        return StringsKt.toIntOrNull(text, radix);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
