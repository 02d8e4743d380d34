// Stands in for androidx.compose.foundation.lazy.layout.IntervalList.Interval: where a run of items starts, its size
// and its content.
package unnamed;

public final class ComposeSlotEntry {
    public final int start;
    public final int size;
    public final ListInterval content;

    public ComposeSlotEntry(int start, int size, ListInterval content) {
        this.start = start;
        this.size = size;
        this.content = content;
    }
}
