// Stands in for androidx.compose.foundation.gestures.Orientation: the axis a scroll, overscroll or list runs along.
package unnamed;

public enum Axis {
    Vertical,
    Horizontal
}
