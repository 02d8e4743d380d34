// Stands in for androidx.compose.foundation.interaction.HoverInteraction.Exit: ends the interaction it holds.
package unnamed;

public final class HoverExit implements Interaction {
    public final HoverEnter enter;

    public HoverExit(HoverEnter enter) {
        this.enter = enter;
    }
}
