// Stands in for a generated kotlinx.serialization $$serializer object of an app class.
package unnamed;

public final class ColorSerializer implements TrainerConfig {
    public static final ColorSerializer INSTANCE = new ColorSerializer();
    public static final PrimitiveTypeDescriptor descriptor = new PrimitiveTypeDescriptor("Color", IntKind.INSTANCE);

    @Override
    public NamedChoiceSet getDescriptor() {
        return descriptor;
    }
}
