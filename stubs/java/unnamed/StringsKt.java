// Stands in for kotlin.text.StringsKt: the string helpers compiled Kotlin calls.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class StringsKt {
    private StringsKt() {
    }

    /**
     * Whitespace here is Character.isWhitespace alone, here and in trim and trimEnd; Kotlin also
     * counts space characters such as the no-break space.
     */
    public static boolean isBlank(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static CharSequence trim(CharSequence text) {
        int start = 0;
        int end = text.length() - 1;
        while (start <= end && Character.isWhitespace(text.charAt(start))) {
            start++;
        }
        while (end >= start && Character.isWhitespace(text.charAt(end))) {
            end--;
        }
        return text.subSequence(start, end + 1);
    }

    public static CharSequence trimEnd(CharSequence text) {
        int end = text.length() - 1;
        while (end >= 0 && Character.isWhitespace(text.charAt(end))) {
            end--;
        }
        return text.subSequence(0, end + 1);
    }

    public static String trimMargin(String text) {
        StringBuilder out = new StringBuilder();
        // Splits on \n only, where Kotlin's trimMargin also splits on \r\n and \r.
        String[] lines = text.split("\n", -1);
        for (int i = 0; i < lines.length; i++) {
            String line = lines[i];
            boolean blank = isBlank(line);
            if ((i == 0 || i == lines.length - 1) && blank) {
                continue;
            }
            int bar = line.indexOf('|');
            String kept = bar >= 0 && isBlank(line.substring(0, bar)) ? line.substring(bar + 1) : line;
            if (out.length() > 0) {
                out.append('\n');
            }
            out.append(kept);
        }
        return out.toString();
    }

    public static String substringAfterLast(String text, char delimiter, String missing) {
        int index = text.lastIndexOf(delimiter);
        return index == -1 ? missing : text.substring(index + 1);
    }

    public static String take(String text, int count) {
        if (count < 0) {
            throw new IllegalArgumentException("Requested character count " + count + " is less than zero.");
        }
        return text.substring(0, Math.min(count, text.length()));
    }

    public static String padStart(String text, int length, char padChar) {
        if (length < 0) {
            throw new IllegalArgumentException("Desired length " + length + " is less than zero.");
        }
        StringBuilder out = new StringBuilder(length);
        for (int i = text.length(); i < length; i++) {
            out.append(padChar);
        }
        return out.append(text).toString();
    }

    public static List split(CharSequence text, String delimiter, int limit) {
        ArrayList parts = new ArrayList();
        String source = text.toString();
        int start = 0;
        int found;
        // A negative limit means no limit here; Kotlin's split throws for it.
        while ((found = source.indexOf(delimiter, start)) >= 0 && (limit <= 0 || parts.size() < limit - 1)) {
            parts.add(source.substring(start, found));
            start = found + delimiter.length();
        }
        parts.add(source.substring(start));
        return parts;
    }

    public static Integer toIntOrNull(String text, int radix) {
        try {
            // A radix outside 2 to 36 gives null here; Kotlin's toIntOrNull throws.
            return Integer.valueOf(text, radix);
        } catch (NumberFormatException notANumber) {
            return null;
        }
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, text.length() - suffix.length(), suffix, 0, suffix.length());
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    public static String lowercase(String text) {
        return text.toLowerCase(Locale.ROOT);
    }
}
