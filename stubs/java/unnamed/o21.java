// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem (PinnableContainer and PinnedHandle):
// pin() keeps a lazy item composed while something in it is focused, release() ends that; f marks it released.
package unnamed;

public final class o21 {
    public int pinCount;
    public boolean f;

    /** pin(). */
    public o21 a() {
        pinCount++;
        return this;
    }

    /** release(). */
    public void b() {
        if (pinCount > 0) {
            pinCount--;
        }
    }
}
