// Stands in for kotlinx.serialization.KSerializer (a serializer exposing its descriptor).
package unnamed;

public interface TrainerConfig {
    /** Callers use either name; an implementor overrides one. */
    default NamedChoiceSet getDescriptor() {
        return getSource();
    }

    default NamedChoiceSet getSource() {
        return getDescriptor();
    }
}
