// Stands in for androidx.compose.foundation.OverscrollConfiguration: the overscroll glow colour and draw padding.
package unnamed;

public final class Fix {
    /** The glow colour. */
    public long timestamp;
    /** The draw padding. */
    public PaddingValues location;
}
