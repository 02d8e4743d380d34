// Stands in for androidx.compose.foundation.interaction.DragInteraction.Stop: ends the interaction it holds.
package unnamed;

public final class DragStop implements Interaction {
    public final EmptyHolder start;

    public DragStop(EmptyHolder start) {
        this.start = start;
    }
}
