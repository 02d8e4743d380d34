/*
 * Wraps a MeasureResult together with a lazy item, its placeables and its layout numbers, and
 * forwards the MeasureResult calls to the wrapped result. withOffset tries to shift the item by
 * sign along its axis. It checks the index bounds and the room left, moves each placeable in
 * place, and returns a new wrapper over the same placeables list, or null when the shift cannot be
 * made. getPackedSize packs the wrapped result's e() and c() into one long.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class LazyMeasuredItem implements MeasureResult {
    public final LazyListMeasuredItem item;
    public final int index;
    public final boolean reverseOrder;
    public final float mainAxisSpacing;
    public final MeasureResult measureResult;
    public final float crossAxisSpacing;
    public final boolean isHidden;
    public final SessionProvider sessionProvider;
    public final Density scope;
    public final long packedLength;
    public final List placeables;
    public final int lane;
    public final int crossAxisSize;
    public final int mainAxisSize;
    public final Axis axis;
    public final int startIndent;
    public final int endIndent;

    public LazyMeasuredItem(LazyListMeasuredItem item, int index, boolean reverseOrder, float mainAxisSpacing, MeasureResult measureResult,
            float crossAxisSpacing, boolean isHidden, SessionProvider sessionProvider, Density scope, long packedLength,
            List placeables, int lane, int crossAxisSize, int mainAxisSize, Axis axis, int startIndent,
            int endIndent) {
        this.item = item;
        this.index = index;
        this.reverseOrder = reverseOrder;
        this.mainAxisSpacing = mainAxisSpacing;
        this.measureResult = measureResult;
        this.crossAxisSpacing = crossAxisSpacing;
        this.isHidden = isHidden;
        this.sessionProvider = sessionProvider;
        this.scope = scope;
        this.packedLength = packedLength;
        this.placeables = placeables;
        this.lane = lane;
        this.crossAxisSize = crossAxisSize;
        this.mainAxisSize = mainAxisSize;
        this.axis = axis;
        this.startIndent = startIndent;
        this.endIndent = endIndent;
    }

    /**
     * Each MeasureResult method forwards to measureResult unchanged.
     */
    @Override
    public final Map a() {
        return this.measureResult.a();
    }

    @Override
    public final void b() {
        this.measureResult.b();
    }

    @Override
    public final int c() {
        return this.measureResult.c();
    }

    @Override
    public final Function1 d() {
        return this.measureResult.d();
    }

    @Override
    public final int e() {
        return this.measureResult.e();
    }

    /**
     * Returns null in any of these cases: the item is hidden, there are no placeables, there is no
     * item, index - sign falls outside 0 to item.l - 1, or the first or last placeable has n set.
     */
    public final LazyMeasuredItem withOffset(int sign, boolean preserveAnchors) {
        if (this.isHidden) {
            return null;
        }
        List itemsList = this.placeables;
        if (itemsList.isEmpty() || this.item == null) {
            return null;
        }
        // Example: index 5 with sign 2 gives newIndex 3, which is valid only if item.l is at least
        // 4.
        int newIndex = this.index - sign;
        int size = this.item.l;
        if (newIndex < 0 || newIndex >= size) {
            return null;
        }
        LazyListMeasuredItem firstPlaceable = (LazyListMeasuredItem) kp.y0(itemsList);
        LazyListMeasuredItem lastPlaceable = (LazyListMeasuredItem) kp.E0(itemsList);
        if (!firstPlaceable.n && !lastPlaceable.n) {
            int firstPosition = firstPlaceable.j;
            int crossSize = this.crossAxisSize;
            int laneValue = this.lane;
            // The shift needs more than |sign| of slack at both ends. Example with sign -3: first
            // j 0 and l 100 with lane 90 leaves 10, and last j 200 and l 50 with crossAxisSize 240
            // also leaves 10, so the shift goes ahead.
            if (sign < 0) {
                if (Math.min((firstPosition + firstPlaceable.l) - laneValue, (lastPlaceable.j + lastPlaceable.l) - crossSize) <= (-sign)) {
                    return null;
                }
            } else if (Math.min(laneValue - firstPosition, crossSize - lastPlaceable.j) <= sign) {
                return null;
            }
            int itemsSize = itemsList.size();
            for (int i5 = 0; i5 < itemsSize; i5++) {
                LazyListMeasuredItem placeable = (LazyListMeasuredItem) itemsList.get(i5);
                placeable.getClass();
                int[] offsets = placeable.p;
                // Placeables with n set stay where they are. The others move j by sign and shift
                // only the odd positions of p, so p = {0, 10, 20, 30} with sign 2 becomes {0, 12,
                // 20, 32}.
                if (!placeable.n) {
                    placeable.j += sign;
                    int length = offsets.length;
                    for (int i6 = 0; i6 < length; i6++) {
                        if ((i6 & 1) != 0) {
                            offsets[i6] = offsets[i6] + sign;
                        }
                    }
                    // With preserveAnchors, the owning placer's keyToIndexMap is checked for the
                    // placeable's key once for each entry in placeable.b.
                    if (preserveAnchors) {
                        int positionEnd = placeable.b.size();
                        for (int i7 = 0; i7 < positionEnd; i7++) {
                            LazyItemPlacer placer = placeable.i;
                            Object key = placeable.g;
                            TextBuilderUtils.checkCast(((MutableScatterMap) placer.keyToIndexMap).g(key));
                        }
                    }
                }
            }
            // The placeables were already moved in place, so the returned wrapper shares the
            // changed list. reverseOrder stays true once set and becomes true for any positive
            // sign, and sign becomes the new mainAxisSpacing.
            LazyMeasuredItem lazyMeasuredItem = new LazyMeasuredItem(this.item, newIndex, this.reverseOrder || sign > 0, sign, this.measureResult, this.crossAxisSpacing, this.isHidden, this.sessionProvider, this.scope, this.packedLength, itemsList, this.lane, this.crossAxisSize, this.mainAxisSize, this.axis, this.startIndent, this.endIndent);
            return lazyMeasuredItem;
        }
        return null;
    }

    public final long getPackedSize() {
        MeasureResult measureResult = this.measureResult;
        // e() fills the high 32 bits and c() the low 32 bits. Masking c() stops a negative value
        // from overwriting the high half. Example: e 300 and c 200 give (300 << 32) | 200.
        return (long) measureResult.e() << 32 | measureResult.c() & 0xffffffffL;
    }
}
