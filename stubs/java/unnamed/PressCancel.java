// Stands in for androidx.compose.foundation.interaction.PressInteraction.Cancel: ends the interaction it holds.
package unnamed;

public final class PressCancel implements Interaction {
    public final PressStart press;

    public PressCancel(PressStart press) {
        this.press = press;
    }
}
