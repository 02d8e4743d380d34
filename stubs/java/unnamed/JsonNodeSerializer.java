// Stands in for kotlinx.serialization.json.JsonElementSerializer.
package unnamed;

public final class JsonNodeSerializer implements TrainerConfig {
    public static final JsonNodeSerializer INSTANCE = new JsonNodeSerializer();
    /**
     * Has no elements, unlike the library's descriptor.
     */
    public static final NamedChoiceSet descriptor =
            new PrimitiveTypeDescriptor("kotlinx.serialization.json.JsonElement", new SerialKind("SEALED"));

    @Override
    public NamedChoiceSet getDescriptor() {
        return descriptor;
    }
}
