// Stands in for kotlinx.serialization.json.JsonPrimitiveSerializer.
package unnamed;

public final class ShapeSerializer implements TrainerConfig {
    public static final ShapeSerializer INSTANCE = new ShapeSerializer();
    public static final PrimitiveTypeDescriptor descriptor =
            new PrimitiveTypeDescriptor("kotlinx.serialization.json.JsonPrimitive", new SerialKind("STRING"));

    @Override
    public NamedChoiceSet getDescriptor() {
        return descriptor;
    }
}
