/*
 * Each query converts the library type mask with InsetTypeMapper, asks the wrapped platform
 * WindowInsets, and wraps any returned insets with Insets.fromPlatform; attaching to a view does
 * nothing.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * Insets implementation that queries the platform insets by type mask.
 */
public abstract class WindowInsetsBase extends InsetsImplBase {

    /**
     * Wrapper around the platform's already consumed insets.
     */
    public static final WindowInsetsCompat EMPTY_INSETS =
            WindowInsetsCompat.wrap(null, WindowInsets.CONSUMED);

    public WindowInsetsBase(WindowInsetsCompat windowInsetsCompat,
                     WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    @Override
    public final void onAttachedToView(View view) {}

    @Override
    public Insets getInsets(int typeMask) {
        return Insets.fromPlatform(platformInsets.getInsets(InsetTypeMapper.toPlatform(typeMask)));
    }

    @Override
    public Insets getInsetsIgnoringVisibility(int typeMask) {
        // Asks for insets as if the bars were shown, using the same conversion as getInsets.
        return Insets.fromPlatform(
                platformInsets.getInsetsIgnoringVisibility(InsetTypeMapper.toPlatform(typeMask)));
    }

    @Override
    public boolean isInsetVisible(int typeMask) {
        // The platform answers visibility directly, so no conversion back is needed.
        return platformInsets.isVisible(InsetTypeMapper.toPlatform(typeMask));
    }

}
