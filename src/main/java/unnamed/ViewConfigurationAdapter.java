/*
 * Adapts a ViewConfiguration to IndicatorStyle getters: fling velocity, double-tap and long-press
 * timeouts, touch slop and, on API 34 and up, handwriting metrics.
 */
package unnamed;

import android.os.Build;
import android.view.ViewConfiguration;

public final class ViewConfigurationAdapter implements IndicatorStyle {
    public ViewConfiguration viewConfig;

    @Override
    public final float getMaxHeight() {
        // viewConfig must be set before this or the other instance-based getters are called.
        return this.viewConfig.getScaledMaximumFlingVelocity();
    }

    @Override
    public final long getPrimaryColor() {
        return ViewConfiguration.getDoubleTapTimeout();
    }

    @Override
    public final long getSecondaryColor() {
        return ViewConfiguration.getLongPressTimeout();
    }

    @Override
    public final float getProgress() {
        return this.viewConfig.getScaledTouchSlop();
    }

    @Override
    public final float getStrokeWidth() {
        // Below API 34, fixed fallback values are returned instead of the handwriting metrics.
        if (Build.VERSION.SDK_INT >= 34) {
            return this.viewConfig.getScaledHandwritingSlop();
        }
        return 2.0f;
    }

    @Override
    public final float getCornerRadius() {
        if (Build.VERSION.SDK_INT >= 34) {
            return this.viewConfig.getScaledHandwritingGestureLineMargin();
        }
        return 16.0f;
    }
}
