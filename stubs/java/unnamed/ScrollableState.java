// Stands in for androidx.compose.foundation.gestures.ScrollableState: a state that scrolls by deltas.
package unnamed;

public interface ScrollableState {
    boolean isScrollInProgress();

    /** scroll(priority, block): block runs with a ScrollScope (ScrollConsumer); returns Unit or the suspension marker. */
    Object scroll(MutatePriority priority, Function2 block, ContinuationImpl frame);

    float dispatchRawDelta(float delta);
}
