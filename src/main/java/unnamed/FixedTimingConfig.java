/*
 * IndicatorStyle with constant answers: 400 and 300 for the colors, 16.0 for progress and no
 * delay; it keeps no state.
 */
package unnamed;

public final class FixedTimingConfig implements IndicatorStyle {
    @Override
    public final long getSecondaryColor() {
        return 400L;
    }

    @Override
    public final long getPrimaryColor() {
        return 300L;
    }

    @Override
    public final float getProgress() {
        return 16.0f;
    }

    @Override
    public final long delayMillis() {
        return 0L;
    }
}
