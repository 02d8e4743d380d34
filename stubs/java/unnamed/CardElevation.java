// Stands in for androidx.compose.material3.CardElevation: the card's elevation in dp (drawn flat here).
package unnamed;

public final class CardElevation {
    public final float defaultElevation;

    public CardElevation(float defaultElevation) {
        this.defaultElevation = defaultElevation;
    }
}
