// Stands in for kotlinx.serialization.json.ClassDiscriminatorMode.
package unnamed;

public enum DiscriminatorMode {
    NONE,
    ALL_JSON_OBJECTS,
    POLYMORPHIC
}
