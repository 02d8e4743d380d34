package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * The app's small JSON writer for log lines: strings, numbers, booleans, null, maps and lists.
 * DEFAULT is the serialization Json instance the log readers use.
 */
public final class JsonFormat {
    public static final JsonCodec DEFAULT = JsonCodec.Default;

    /** Escapes backslash, double quote and control characters (short forms for \n, \r, \t). */
    public static String escape(String text) {
        StringBuilder sb = new StringBuilder(text.length() + 8);
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            switch (ch) {
                case '\\': sb.append("\\\\"); break;
                case '"': sb.append("\\\""); break;
                case '\n': sb.append("\\n"); break;
                case '\r': sb.append("\\r"); break;
                case '\t': sb.append("\\t"); break;
                default:
                    if (ch < 0x20) {
                        sb.append(String.format("\\u%04x", (int) ch));
                    } else {
                        sb.append(ch);
                    }
            }
        }
        return sb.toString();
    }

    /** Reverses escape: "a\\nb" gives a, newline, b. */
    public static String unescape(String text) {
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            // Ordinary characters are copied unchanged. So is a backslash that is the last
            // character, because there is nothing after it to read.
            if (ch != '\\' || i + 1 == text.length()) {
                sb.append(ch);
                continue;
            }
            // Moves past the backslash, so the loop next reads the character after the escape.
            char next = text.charAt(++i);
            switch (next) {
                case 'n': sb.append('\n'); break;
                case 'r': sb.append('\r'); break;
                case 't': sb.append('\t'); break;
                case 'b': sb.append('\b'); break;
                case 'f': sb.append('\f'); break;
                case 'u':
                    if (i + 4 < text.length()) {
                        sb.append((char) Integer.parseInt(text.substring(i + 1, i + 5), 16));
                        i += 4;
                        break;
                    }
                    sb.append(next);
                    break;
                // Unknown escapes, including \\ and \", give the character after the backslash.
                default: sb.append(next);
            }
        }
        return sb.toString();
    }

    /** One JSON value; other objects are written as their quoted toString. */
    public static String toJson(Object value) {
        if (value == null) {
            return "null";
        }
        if (value instanceof Number || value instanceof Boolean) {
            return value.toString();
        }
        if (value instanceof Map) {
            StringBuilder sb = new StringBuilder("{");
            for (Iterator it = ((Map) value).entrySet().iterator(); it.hasNext(); ) {
                Map.Entry entry = (Map.Entry) it.next();
                // Keys of any type become text through String.valueOf, so a null key is written as
                // "null".
                sb.append('"').append(escape(String.valueOf(entry.getKey()))).append("\":").append(toJson(entry.getValue()));
                // Commas go only between entries, so an empty map gives {} and an empty list gives
                // [].
                if (it.hasNext()) {
                    sb.append(',');
                }
            }
            return sb.append('}').toString();
        }
        if (value instanceof Iterable) {
            StringBuilder sb = new StringBuilder("[");
            for (Iterator it = ((Iterable) value).iterator(); it.hasNext(); ) {
                sb.append(toJson(it.next()));
                if (it.hasNext()) {
                    sb.append(',');
                }
            }
            return sb.append(']').toString();
        }
        // Anything else, strings and enums included, is quoted through its toString.
        return "\"" + escape(value.toString()) + "\"";
    }
}
