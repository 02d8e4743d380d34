// Stands in for the sortBy comparators of androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator: items by
// their index in a key map (kinds 0 and 3 ascending, 1 and 2 descending).
package unnamed;

import java.util.Comparator;

public final class LazyItemKeyIndexComparator implements Comparator {
    public final int kind;
    /** The key index map the items are sorted by. */
    public LazyLayoutKeyIndexMap b;

    public LazyItemKeyIndexComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        int a = b.getIndex(((LazyListMeasuredItem) first).g);
        int c = b.getIndex(((LazyListMeasuredItem) second).g);
        return kind == 1 || kind == 2 ? Integer.compare(c, a) : Integer.compare(a, c);
    }
}
