// Stands in for kotlin.text.CharsKt (titlecase(char, locale)).
package unnamed;

import java.util.Locale;

public final class CharUtils {
    private CharUtils() {
    }

    // The locale's upper case when it differs from the locale-neutral one (or spans characters),
    // else the Unicode title case.
    public static String titlecase(char c, Locale locale) {
        String text = String.valueOf(c);
        String upper = text.toUpperCase(locale);
        if (upper.length() > 1) {
            return c == '\u0149' ? upper : upper.charAt(0) + upper.substring(1).toLowerCase(Locale.ROOT);
        }
        if (!upper.equals(text.toUpperCase(Locale.ROOT))) {
            return upper;
        }
        return String.valueOf(Character.toTitleCase(c));
    }
}
