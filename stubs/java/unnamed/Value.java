// Stands in for kotlinx.serialization.json.JsonElement.
package unnamed;

public abstract class Value {
}
