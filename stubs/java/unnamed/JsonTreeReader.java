// Stands in for kotlinx.serialization.json.internal.JsonTreeReader: reads one JSON value as a tree.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class JsonTreeReader {
    public TextLexer lexer;
    /**
     * Ignored here; kotlinx.serialization reads keys and strings leniently when it is set.
     */
    public boolean isLenient;

    public final Value read() {
        TextLexer in = lexer;
        byte token = in.peekNextToken();
        switch (token) {
            case TextLexer.TC_BEGIN_OBJ:
                return readObject();
            case TextLexer.TC_BEGIN_LIST:
                return readArray();
            case TextLexer.TC_STRING:
                return new JsonLiteral(in.consumeString(), true);
            case TextLexer.TC_OTHER: {
                String literal = in.consumeLiteral();
                return literal.equals("null") ? JsonNull.INSTANCE : new JsonLiteral(literal, false);
            }
            default:
                TextLexer.fail(in, "Cannot read Json element because of unexpected " + (token == TextLexer.TC_EOF ? "end of the input" : "token"), 0, 6);
                throw null;
        }
    }

    private Value readObject() {
        TextLexer in = lexer;
        in.consumeNextToken(TextLexer.TC_BEGIN_OBJ, "'{'");
        LinkedHashMap<String, Value> content = new LinkedHashMap<>();
        if (in.peekNextToken() == TextLexer.TC_END_OBJ) {
            in.consumeNextToken();
            return new ObjectValue(content);
        }
        while (true) {
            String key = in.consumeString();
            in.consumeNextToken(TextLexer.TC_COLON, "':'");
            // Recurses on the thread stack at any depth, unlike the library's reader, which
            // switches to deep recursion.
            content.put(key, read());
            byte next = in.consumeNextToken();
            if (next == TextLexer.TC_END_OBJ) {
                return new ObjectValue(content);
            }
            if (next != TextLexer.TC_COMMA) {
                TextLexer.fail(in, "Expected end of the object or comma", 0, 6);
            }
            // A trailing comma always fails here; kotlinx.serialization accepts it when
            // allowTrailingComma is configured.
            if (in.peekNextToken() == TextLexer.TC_END_OBJ) {
                TextLexer.fail(in, "Trailing comma before the end of JSON object", 0, 6);
            }
        }
    }

    private Value readArray() {
        TextLexer in = lexer;
        in.consumeNextToken(TextLexer.TC_BEGIN_LIST, "'['");
        ArrayList<Value> content = new ArrayList<>();
        if (in.peekNextToken() == TextLexer.TC_END_LIST) {
            in.consumeNextToken();
            return new JsonArray(content);
        }
        while (true) {
            content.add(read());
            byte next = in.consumeNextToken();
            if (next == TextLexer.TC_END_LIST) {
                return new JsonArray(content);
            }
            if (next != TextLexer.TC_COMMA) {
                TextLexer.fail(in, "Expected end of the array or comma", 0, 6);
            }
            if (in.peekNextToken() == TextLexer.TC_END_LIST) {
                TextLexer.fail(in, "Trailing comma before the end of JSON array", 0, 6);
            }
        }
    }
}
