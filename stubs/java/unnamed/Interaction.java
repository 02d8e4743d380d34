// Stands in for androidx.compose.foundation.interaction.Interaction: a press, hover, focus or drag event.
package unnamed;

public interface Interaction {
}
