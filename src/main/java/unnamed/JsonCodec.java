/*
 * Base JSON format holding parse settings and a serializer registry, with one shared DEFAULT.
 * parseJson reads a whole string into a Value tree. It lexes the string, builds a stream decoder
 * and lets a JsonTreeReader consume tokens with the codec's leniency. It then requires that only
 * end of input is left.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.concurrent.ConcurrentHashMap;

public abstract class JsonCodec {
    public static final DefaultJsonCodec DEFAULT = new DefaultJsonCodec(new JsonSettings(false, false, true, "    ", "type", true, DiscriminatorMode.POLYMORPHIC), EmptySerializers.INSTANCE);
    /** DEFAULT under the name callers of Json.Default use. */
    public static final JsonCodec Default = DEFAULT;
    public final JsonSettings json;
    public final SerializerRegistry serializersModule;

    public JsonCodec(JsonSettings json, SerializerRegistry serializersModule) {
        this.json = json;
        this.serializersModule = serializersModule;
        new ConcurrentHashMap(16);
    }

    public final Value parseJson(String jsonString) {
        JsonNodeSerializer format = JsonNodeSerializer.INSTANCE;
        // A null string fails here with NullPointerException before any lexing.
        jsonString.getClass();
        TextLexer input = new TextLexer(jsonString);
        ParseMode mode = ParseMode.OBJ;
        NamedChoiceSet deserializer = JsonNodeSerializer.descriptor;

        JsonStreamDecoder created = new JsonStreamDecoder(this, mode, input, deserializer);

        JsonStreamDecoder decoder = created instanceof JsonStreamDecoder ? created : null;
        if (decoder == null) {
            AssertionHelper.failWithType(TypeRefs.of(created.getClass()), "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got ");
            decoder = null;
        }

        JsonSettings configuration = decoder.codec.json;
        TextLexer reader = decoder.lexer;
        JsonTreeReader treeReader = new JsonTreeReader();
        treeReader.lexer = reader;
        // Leniency is read from the decoder's codec, which is this codec.
        treeReader.isLenient = configuration.isLenient;
        
        VarHandle.storeStoreFence();
        // The fence orders the reader's setup before read starts.
        Value result = treeReader.read();
        
        // 10 marks the end of input
        if (input.consumeNextToken() != 10) {
            int pos = input.position;
            // The error names the character before the lexer's position; throw null ends the
            // method should fail return.
            char bad = jsonString.charAt(pos - 1);
            TextLexer.fail(input, "Expected EOF after parsing, but had " + bad + " instead", 0, 6);
            throw null;
        }
        
        return result;
    }
}
