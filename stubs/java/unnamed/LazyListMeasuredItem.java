// Stands in for androidx.compose.foundation.lazy.LazyListMeasuredItem: an item's placeables, key, main-axis size
// (with spacing) and, once positioned, its main-axis offset and per-placeable offsets.
package unnamed;

import java.util.List;

public final class LazyListMeasuredItem {
    public final int index;
    /** The item's placeables (AbstractBox). */
    public final List b;
    /** The item key. */
    public final Object g;
    /** mainAxisSizeWithSpacings. */
    public final int l;
    public final boolean isVertical;
    /** Main-axis offset once positioned. */
    public int j;
    /** nonScrollableItem: stays where it is when the list scrolls. */
    public boolean n;
    /** Offsets of the placeables, x then y for each. */
    public int[] p;
    /** The item animator of its list. */
    public LazyItemPlacer i;

    public LazyListMeasuredItem(int index, List placeables, Object key, int mainAxisSizeWithSpacings, boolean isVertical) {
        this.index = index;
        this.b = placeables;
        this.g = key;
        this.l = mainAxisSizeWithSpacings;
        this.isVertical = isVertical;
        this.p = new int[placeables.size() * 2];
    }

    /** getOffset(index): the packed IntOffset of placeable index. */
    public long a(int index) {
        return IntOffset.of(p[index * 2], p[index * 2 + 1]);
    }

    /** position(mainAxisOffset, layoutWidth, layoutHeight): stacks the placeables from mainAxisOffset. */
    public void c(int mainAxisOffset, int layoutWidth, int layoutHeight) {
        j = mainAxisOffset;
        int main = mainAxisOffset;
        for (int k = 0; k < b.size(); k++) {
            AbstractBox placeable = (AbstractBox) b.get(k);
            p[k * 2] = isVertical ? 0 : main;
            p[k * 2 + 1] = isVertical ? main : 0;
            main += isVertical ? placeable.offsetY : placeable.offsetX;
        }
    }
}
