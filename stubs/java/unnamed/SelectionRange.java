// Stands in for the companion of androidx.compose.ui.text.TextRange as the key-command lambdas read it (TextRange.Zero's
// start; the read only loads the class).
package unnamed;

public final class SelectionRange {
    public static final int origin = 0;
}
