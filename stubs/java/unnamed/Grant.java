// Stands in for an androidx.compose.ui.text value restored by a Saver (SaversKt) from a boolean and a Ticket: the
// int of the ticket and the flag.
package unnamed;

public final class Grant {
    public final int value;
    public final boolean flag;

    public Grant(int value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }
}
