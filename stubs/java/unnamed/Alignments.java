// Stands in for androidx.compose.ui.Alignment.Companion under a caller's name: its constants by the callers' names.
package unnamed;

public final class Alignments {
    public static final BiasAlignment boxAlignment = BiasAlignment.TopStart;
    public static final BiasAlignment center = BiasAlignment.Center;
    public static final BiasAlignment.Horizontal start = BiasAlignment.Start;
    public static final BiasAlignment.Vertical rowAlignment = BiasAlignment.Top;

    private Alignments() {
    }
}
