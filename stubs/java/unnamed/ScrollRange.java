// Stands in for androidx.compose.ui.semantics.ScrollAxisRange: the current and largest scroll value, read on demand.
package unnamed;

public final class ScrollRange {
    public final Function0 value;
    public final Function0 maxValue;

    public ScrollRange(Function0 value, Function0 maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }

    @Override
    public String toString() {
        return "ScrollAxisRange(value=" + value.invoke() + ", maxValue=" + maxValue.invoke() + ", reverseScrolling=false)";
    }
}
