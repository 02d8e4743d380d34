// Stands in for kotlinx.serialization.modules.SerializersModule.
package unnamed;

public class SerializerRegistry {
}
