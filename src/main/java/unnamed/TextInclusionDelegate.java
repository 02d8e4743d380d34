/*
 * Adapts Android's Layout.TextInclusionStrategy to a two-argument function: isSegmentInside passes
 * both rectangles to the delegate's f and unboxes the Boolean it returns.
 */
package unnamed;

import android.graphics.RectF;
import android.text.Layout;

public final class TextInclusionDelegate implements Layout.TextInclusionStrategy {
    public TextInclusionStrategy delegate;

    @Override // android.text.Layout.TextInclusionStrategy
    public final boolean isSegmentInside(RectF rectF, RectF rectF2) {
        return ((Boolean) this.delegate.f(rectF, rectF2)).booleanValue();
    }
}
