// Stands in for kotlin.text.StringsKt under the name and member names many files use.
package unnamed;

import java.util.List;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence trimEnd(CharSequence text) {
        return StringsKt.trimEnd(text);
    }

    public static String substringAfterLast(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static String toLowerCase(String text) {
        return StringsKt.lowercase(text);
    }

    public static String take(String text, int count) {
        return StringsKt.take(text, count);
    }

    public static List split(CharSequence text, String delimiter, int limit) {
        return StringsKt.split(text, delimiter, limit);
    }

    // The outlined split(delimiters) with its default limit (0, no limit); mask marks the defaulted arguments.
    public static List split(CharSequence text, String[] delimiters, int mask) {
        return StringsKt.split(text, delimiters[0], 0);
    }

    // Hex byte text is padded with zeros: "5" becomes "05".
    public static String padStart(String text, int length) {
        return StringsKt.padStart(text, length, '0');
    }

    public static int lastIndexOfChar(String text, char c) {
        return text.lastIndexOf(c);
    }

    public static int lastIndexOf(String text, char c) {
        return text.lastIndexOf(c);
    }

    public static boolean endsWith(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }
}
