/*
 * Listener that latches changed to true once it is handed the very instance held in expectedValue;
 * it ignores the key.
 */
package unnamed;

public final class ChangeFlagObserver implements Listener {
    public boolean changed;
    public SegmentFactory expectedValue;

    @Override
    public final void handle(SemanticsPropertyKey key, Object value) {
        if (value == expectedValue) {
            changed = true;
        }
    }
}
