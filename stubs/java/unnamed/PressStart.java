// Stands in for androidx.compose.foundation.interaction.PressInteraction.Press.
package unnamed;

public final class PressStart implements Interaction {
}
