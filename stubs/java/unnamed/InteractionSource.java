// Stands in for androidx.compose.foundation.interaction.InteractionSource: where a component's interactions are seen.
package unnamed;

public interface InteractionSource {
    /** The interactions emitted so far that have not ended (press, hover, focus, drag starts). */
    java.util.List<Interaction> getCurrentInteractions();
}
