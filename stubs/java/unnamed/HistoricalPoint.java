// Stands in for androidx.compose.ui.input.pointer.HistoricalChange: a move between two changes of a pointer.
package unnamed;

public final class HistoricalPoint {
    public final long uptimeMillis;
    public final long position;
    public final long originalEventPosition;

    public HistoricalPoint(long uptimeMillis, long position, long originalEventPosition) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.originalEventPosition = originalEventPosition;
    }
}
