// Stands in for androidx.compose.foundation.layout.Direction: which axes a fill or wrap modifier acts on.
package unnamed;

public enum Direction {
    Vertical,
    Horizontal,
    Both
}
