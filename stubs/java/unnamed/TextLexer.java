// Stands in for kotlinx.serialization.json.internal.StringJsonLexer: JSON tokens of a string.
package unnamed;

public final class TextLexer {
    public static final byte TC_OTHER = 0;
    public static final byte TC_STRING = 1;
    public static final byte TC_COMMA = 4;
    public static final byte TC_COLON = 5;
    public static final byte TC_BEGIN_OBJ = 6;
    public static final byte TC_END_OBJ = 7;
    public static final byte TC_BEGIN_LIST = 8;
    public static final byte TC_END_LIST = 9;
    public static final byte TC_EOF = 10;
    public final String source;
    public int position;

    public TextLexer(String source) {
        this.source = source;
    }

    private static byte charToTokenClass(char c) {
        switch (c) {
            case '"': return TC_STRING;
            case ',': return TC_COMMA;
            case ':': return TC_COLON;
            case '{': return TC_BEGIN_OBJ;
            case '}': return TC_END_OBJ;
            case '[': return TC_BEGIN_LIST;
            case ']': return TC_END_LIST;
            default: return TC_OTHER;
        }
    }

    private void skipWhitespace() {
        while (position < source.length()) {
            char c = source.charAt(position);
            if (c != ' ' && c != '\n' && c != '\r' && c != '\t') {
                return;
            }
            position++;
        }
    }

    /** The class of the next token without consuming it. */
    public final byte peekNextToken() {
        skipWhitespace();
        return position >= source.length() ? TC_EOF : charToTokenClass(source.charAt(position));
    }

    /** Consumes the next non-whitespace character and returns its token class. */
    public final byte consumeNextToken() {
        byte token = peekNextToken();
        if (token != TC_EOF) {
            position++;
        }
        return token;
    }

    public final void consumeNextToken(byte expected, String what) {
        byte token = peekNextToken();
        if (token != expected) {
            fail(this, "Expected " + what + ", but had '" + (token == TC_EOF ? "EOF" : String.valueOf(source.charAt(position))) + "' instead", position, 4);
        }
        position++;
    }

    /** A quoted string, unescaped. */
    public final String consumeString() {
        if (peekNextToken() != TC_STRING) {
            fail(this, "Expected quotation mark '\"', but had '" + (position >= source.length() ? "EOF" : String.valueOf(source.charAt(position))) + "' instead", position, 4);
        }
        position++;
        StringBuilder sb = null;
        int start = position;
        while (true) {
            if (position >= source.length()) {
                fail(this, "Expected quotation mark '\"', but had 'EOF' instead", position, 4);
            }
            char c = source.charAt(position);
            if (c == '"') {
                String result = sb == null ? source.substring(start, position) : sb.append(source, start, position).toString();
                position++;
                return result;
            }
            if (c != '\\') {
                position++;
                continue;
            }
            if (sb == null) {
                sb = new StringBuilder();
            }
            sb.append(source, start, position);
            position++;
            if (position >= source.length()) {
                fail(this, "Unexpected EOF after escape character", position, 4);
            }
            char e = source.charAt(position++);
            switch (e) {
                case '"': sb.append('"'); break;
                case '\\': sb.append('\\'); break;
                case '/': sb.append('/'); break;
                case 'b': sb.append('\b'); break;
                case 'f': sb.append('\f'); break;
                case 'n': sb.append('\n'); break;
                case 'r': sb.append('\r'); break;
                case 't': sb.append('\t'); break;
                case 'u': {
                    if (position + 4 > source.length()) {
                        fail(this, "Unexpected EOF during unicode escape", position, 4);
                    }
                    try {
                        sb.append((char) Integer.parseInt(source.substring(position, position + 4), 16));
                    } catch (NumberFormatException ex) {
                        fail(this, "Invalid toHexChar char in unicode escape", position, 4);
                    }
                    position += 4;
                    break;
                }
                default:
                    fail(this, "Invalid escaped char '" + e + "'", position - 1, 4);
            }
            start = position;
        }
    }

    /** An unquoted literal (number, boolean, null): characters up to whitespace or a structural one. */
    public final String consumeLiteral() {
        skipWhitespace();
        int start = position;
        while (position < source.length()) {
            char c = source.charAt(position);
            if (charToTokenClass(c) != TC_OTHER || c == ' ' || c == '\n' || c == '\r' || c == '\t') {
                break;
            }
            position++;
        }
        if (position == start) {
            fail(this, "Expected beginning of the string, but got " + (position >= source.length() ? "EOF" : String.valueOf(source.charAt(position))), position, 4);
        }
        return source.substring(start, position);
    }

    /**
     * Throws a JSON decoding error. mask bit 2 takes the current position, bit 4 an empty hint
     * (Kotlin's fail$default).
     */
    public static void fail(TextLexer lexer, String message, int position, int mask) {
        int at = (mask & 2) != 0 ? lexer.position : position;
        // kotlinx.serialization throws its JsonDecodingException, a SerializationException and so
        // still an IllegalArgumentException; this stub throws a plain IllegalArgumentException and
        // never adds the hint that the mask's bit 4 would leave empty.
        throw new IllegalArgumentException("Unexpected JSON token at offset " + at + ": " + message + "\nJSON input: " + lexer.source);
    }
}
