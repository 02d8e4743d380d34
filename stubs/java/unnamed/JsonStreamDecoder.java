// Stands in for kotlinx.serialization.json.internal.StreamingJsonDecoder (the JSON decoder of a lexer).
package unnamed;

public final class JsonStreamDecoder {
    public final JsonCodec codec;
    public final ParseMode mode;
    public final TextLexer lexer;
    public final NamedChoiceSet descriptor;

    public JsonStreamDecoder(JsonCodec codec, ParseMode mode, TextLexer lexer, NamedChoiceSet descriptor) {
        this.codec = codec;
        this.mode = mode;
        this.lexer = lexer;
        this.descriptor = descriptor;
    }
}
