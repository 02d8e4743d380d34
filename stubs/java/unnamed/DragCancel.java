// Stands in for androidx.compose.foundation.interaction.DragInteraction.Cancel: ends the interaction it holds.
package unnamed;

public final class DragCancel implements Interaction {
    public final EmptyHolder start;

    public DragCancel(EmptyHolder start) {
        this.start = start;
    }
}
