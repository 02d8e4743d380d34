// Stands in for androidx.compose.foundation.ScrollState: scroll position in px (observable), clamped to maxValue.
package unnamed;

public final class ScrollState {
    public final MutableIntState valueState;
    public final MutableIntState maxValueState = new MutableIntState(Integer.MAX_VALUE);
    public int viewportSize;

    public ScrollState(int initial) {
        valueState = new MutableIntState(initial);
    }

    public int getValue() {
        return valueState.getIntValue();
    }

    public int getMaxValue() {
        return maxValueState.getIntValue();
    }

    public void setMaxValue(int maxValue) {
        maxValueState.setIntValue(maxValue);
        if (getValue() > maxValue) {
            valueState.setIntValue(maxValue);
        }
    }

    /** Moves by delta px (positive scrolls toward the end); returns the delta consumed. */
    public float dispatchRawDelta(float delta) {
        int current = getValue();
        int target = Math.max(0, Math.min(getMaxValue(), Math.round(current + delta)));
        valueState.setIntValue(target);
        return target - current;
    }

    /** scrollTo without animation. */
    public void scrollTo(int value) {
        valueState.setIntValue(Math.max(0, Math.min(getMaxValue(), value)));
    }
}
