// Stands in for androidx.compose.ui.text.style.TextMotion.Linearity (an Int value class) as its Saver restores it.
package unnamed;

public final class Reservation {
    public int value;
}
