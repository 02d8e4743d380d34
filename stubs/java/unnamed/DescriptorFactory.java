// Stands in for JsonElementSerializer's deferred element descriptors: 23 JsonPrimitive, 24 JsonNull,
// 25 JsonLiteral, 26 JsonObject, 27 JsonArray.
package unnamed;

public final class DescriptorFactory implements Function0 {
    public final int kind;

    public DescriptorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 23:
                return ShapeSerializer.descriptor;
            case 24:
                return new PrimitiveTypeDescriptor("kotlinx.serialization.json.JsonNull", new SerialKind("ENUM"));
            case 25:
                return new PrimitiveTypeDescriptor("kotlinx.serialization.json.JsonLiteral", new SerialKind("STRING"));
            case 26:
                // The library's object and array descriptors carry key, value or element
                // descriptors. These stub descriptors have none.
                return new PrimitiveTypeDescriptor("kotlinx.serialization.json.JsonObject", new SerialKind("MAP"));
            default:
                return new PrimitiveTypeDescriptor("kotlinx.serialization.json.JsonArray", new SerialKind("LIST"));
        }
    }
}
