// Stands in for kotlinx.serialization.internal.AbstractCollectionSerializer.
package unnamed;

public abstract class TrainerDevice implements TrainerConfig {
}
