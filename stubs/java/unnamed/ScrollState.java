// Stands in for androidx.compose.foundation.ScrollState: scroll position in px (observable), clamped to maxValue.
package unnamed;

public final class ScrollState {
    public final MutableIntState valueState;
    public final MutableIntState maxValueState = new MutableIntState(Integer.MAX_VALUE);
    public int viewportSize;
    /** The scroll node (ScrollElement) showing this state: a scroll from code lays it out again. */
    public ModifierNode node;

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
            moved();
        }
    }

    /** Moves by delta px (positive scrolls toward the end); returns the delta consumed. */
    public float dispatchRawDelta(float delta) {
        int current = getValue();
        int target = Math.max(0, Math.min(getMaxValue(), Math.round(current + delta)));
        if (target != current) {
            valueState.setIntValue(target);
            moved();
        }
        return target - current;
    }

    /** scrollTo without animation. */
    public void scrollTo(int value) {
        int target = Math.max(0, Math.min(getMaxValue(), value));
        if (target != getValue()) {
            valueState.setIntValue(target);
            moved();
        }
    }

    private void moved() {
        if (node != null && node.layoutNode != null) {
            node.layoutNode.requestRemeasure();
            node.layoutNode.invalidate();
        }
    }
}
