// Stands in for kotlinx.coroutines.EventLoop_commonKt: the marker a disposed delayed task holds instead of its heap.
package unnamed;

public final class DelayedTaskConstants {
    public static final Symbol CLOSED = new Symbol("REMOVED_TASK");

    private DelayedTaskConstants() {
    }
}
