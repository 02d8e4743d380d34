// Stands in for androidx.core.view.WindowInsetsCompat$Impl29 (insets backed by platform WindowInsets).
package unnamed;

import android.view.WindowInsets;

public abstract class InsetsImplBase extends WindowInsetsCompatImpl {
    public final WindowInsets platformInsets;

    public InsetsImplBase(WindowInsetsCompat host, WindowInsets platformInsets) {
        super(host);
        this.platformInsets = platformInsets;
    }

    @Override
    public WindowInsets toWindowInsets() {
        return platformInsets;
    }

    public abstract Insets getInsets(int typeMask);

    public abstract Insets getInsetsIgnoringVisibility(int typeMask);

    public abstract boolean isInsetVisible(int typeMask);
}
