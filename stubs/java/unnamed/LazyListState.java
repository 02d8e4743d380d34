// Stands in for androidx.compose.foundation.lazy.LazyListState: the scroll position of a lazy list (first visible
// item index and its offset, observable), held as a pixel ScrollState and the item tops of the last layout.
package unnamed;

public final class LazyListState {
    public final ScrollState scrollState = new ScrollState(0);
    public final ScrollPosition position = new ScrollPosition();
    public final LayoutInfo layoutInfo = new LayoutInfo();
    /** This state under the name the semantics lambdas read it by. */
    public final LazyListState range = this;
    /** Item tops (px along the main axis) of the last layout. */
    public int[] itemOffsets = new int[0];
    /** Index to scroll to at the next layout, or -1. */
    public int pendingIndex = -1;
    public int pendingOffset;

    public LazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        position.index.setIntValue(firstVisibleItemIndex);
        position.offset.setIntValue(firstVisibleItemScrollOffset);
        if (firstVisibleItemIndex != 0 || firstVisibleItemScrollOffset != 0) {
            pendingIndex = firstVisibleItemIndex;
            pendingOffset = firstVisibleItemScrollOffset;
        }
    }

    public LazyListState() {
        this(0, 0);
    }

    public int getFirstVisibleItemIndex() {
        return position.index.getIntValue();
    }

    public int getFirstVisibleItemScrollOffset() {
        return position.offset.getIntValue();
    }

    /** canScrollBackward. */
    public boolean isFlipped() {
        return scrollState.getValue() > 0;
    }

    public boolean getCanScrollForward() {
        return scrollState.getValue() < scrollState.getMaxValue();
    }

    public LayoutInfo bounds() {
        return layoutInfo;
    }

    /** The scroll position (value = first visible item index). */
    public ValueHolder current() {
        ValueHolder holder = new ValueHolder();
        holder.value = getFirstVisibleItemIndex();
        return holder;
    }

    /** scrollToItem(index, offset) without animation. */
    public void scrollToItem(int index, int offset) {
        if (index >= 0 && index < itemOffsets.length) {
            scrollState.scrollTo(itemOffsets[index] + offset);
            updatePosition();
        } else {
            pendingIndex = index;
            pendingOffset = offset;
        }
    }

    /** scroll(priority, block): runs block with a scroll scope at once (no other scroll can run meanwhile). */
    public Object scroll(Object priority, Function2 block, Object continuation) {
        if (block != null) {
            block.invoke(new ScrollScope(this), continuation);
        }
        return Unit.INSTANCE;
    }

    /** Called after a layout with the new item tops. */
    public void onLayout(int[] offsets, int viewport, int contentSize) {
        itemOffsets = offsets;
        layoutInfo.size = IntSize.of(0, viewport);
        if (pendingIndex >= 0 && pendingIndex < offsets.length) {
            scrollState.setMaxValue(Math.max(0, contentSize - viewport));
            scrollState.scrollTo(offsets[pendingIndex] + pendingOffset);
            pendingIndex = -1;
        }
        updatePosition();
    }

    public void updatePosition() {
        int scroll = scrollState.getValue();
        int index = 0;
        for (int i = 0; i < itemOffsets.length; i++) {
            if (itemOffsets[i] <= scroll) {
                index = i;
            }
        }
        int offset = itemOffsets.length == 0 ? 0 : scroll - itemOffsets[index];
        if (position.index.getIntValue() != index) {
            position.index.setIntValue(index);
        }
        if (position.offset.getIntValue() != offset) {
            position.offset.setIntValue(offset);
        }
    }

    /** LazyListScrollPosition. */
    public static final class ScrollPosition {
        public final MutableIntState index = new MutableIntState(0);
        public final MutableIntState offset = new MutableIntState(0);
    }

    /** LazyListLayoutInfo: orientation, viewport size and content paddings (lower before, upper after). */
    public static final class LayoutInfo {
        public Axis orientation = Axis.Vertical;
        public long size;
        public int lower;
        public int upper;

        public long getSize() {
            return size;
        }
    }

    /** The value box current() returns. */
    public static final class ValueHolder {
        public int value;
    }

    /** ScrollScope: scrollBy(delta) moves the list. */
    public static final class ScrollScope {
        public final LazyListState state;

        public ScrollScope(LazyListState state) {
            this.state = state;
        }

        public float scrollBy(float delta) {
            float consumed = state.scrollState.dispatchRawDelta(delta);
            state.updatePosition();
            return consumed;
        }
    }
}
