// Stands in for androidx.core.view.WindowInsetsAnimationCompat$Callback.
package unnamed;

import java.util.List;

public abstract class InsetsListenerBase {
    public final int dispatchMode;

    public InsetsListenerBase(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    /** onProgress: the insets while animations run. */
    public abstract WindowInsetsCompat onApplyWindowInsets(WindowInsetsCompat insets, List runningAnimations);

    /** onStart: the bounds (TokenScanner kind 11: lower, upper Insets) the animation may use. */
    public TokenScanner applyInsetsPadding(ViewHost animation, TokenScanner bounds) {
        return bounds;
    }
}
