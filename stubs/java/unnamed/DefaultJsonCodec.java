// Stands in for kotlinx.serialization.json.Json$Default.
package unnamed;

public final class DefaultJsonCodec extends JsonCodec {
    /**
     * Settings and module come from the caller, unlike Json.Default, whose configuration and empty
     * module are fixed.
     */
    public DefaultJsonCodec(JsonSettings json, SerializerRegistry serializersModule) {
        super(json, serializersModule);
    }
}
