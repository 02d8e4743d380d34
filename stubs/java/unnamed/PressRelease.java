// Stands in for androidx.compose.foundation.interaction.PressInteraction.Release: ends the interaction it holds.
package unnamed;

public final class PressRelease implements Interaction {
    public final PressStart press;

    public PressRelease(PressStart press) {
        this.press = press;
    }
}
