// Stands in for androidx.compose.ui.text.font.FontWeight.Companion under a caller's name (h: the title weight).
package unnamed;

public final class lk0 {
    public static final FontWeight h = FontWeight.SemiBold;

    private lk0() {
    }
}
