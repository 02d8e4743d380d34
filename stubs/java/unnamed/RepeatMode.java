// Stands in for androidx.compose.animation.core.RepeatMode: repeat from the start, or back and forth.
package unnamed;

public enum RepeatMode {
    Restart,
    Reverse
}
