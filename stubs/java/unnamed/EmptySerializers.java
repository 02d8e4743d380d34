// Stands in for kotlinx.serialization.modules.SerializersModuleKt (EmptySerializersModule).
package unnamed;

public final class EmptySerializers {
    public static final SerializerRegistry INSTANCE = new SerializerRegistry();

    private EmptySerializers() {
    }
}
