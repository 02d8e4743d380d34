// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem (PinnableContainer and PinnedHandle):
// pin() keeps a lazy item composed while something in it is focused, release() ends that; f marks it released.
package unnamed;

public final class LazyLayoutPinnableItem {
    /** LocalPinnableContainer (androidx.compose.ui.layout.PinnableContainerKt): null where no lazy item provides one. */
    public static final CompositionLocal LocalPinnableContainer = CompositionLocalKt.staticCompositionLocalOf(new Function0() {
        @Override
        public Object invoke() {
            return null;
        }
    });

    public int pinCount;
    public boolean f;

    /** pin(). */
    public LazyLayoutPinnableItem a() {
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
