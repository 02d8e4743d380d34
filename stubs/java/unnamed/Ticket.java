// Stands in for an Int value class of androidx.compose.ui.text restored by a Saver (SaversKt): the int it wraps.
package unnamed;

public final class Ticket {
    public final int value;

    public Ticket(int value) {
        this.value = value;
    }

    public static Ticket of(int value) {
        return new Ticket(value);
    }
}
