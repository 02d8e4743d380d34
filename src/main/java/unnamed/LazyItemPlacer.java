/*
 * One set of Object fields serves two separate roles, and the constructor decides which. The
 * no-argument constructor fills them with maps, sets and lists for placing lazy-list items.
 * onMeasured then records keys, sorts the items found before, after, in front of and behind the
 * visible range, and offsets them by a running span kept through accumulateSpan. Finally it
 * splices the front and back groups into the measured list. The nine-argument constructor stores a
 * SearchController and function objects instead, which updateSearchState reads. Calling a method
 * of one role on an instance built for the other throws ClassCastException at its first cast.
 */
package unnamed;

import android.net.Uri;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class LazyItemPlacer {

    /**
     * In the layout role this is a MutableScatterMap keyed by item key; in the search role it is
     * the SearchController.
     */
    public final Object keyToIndexMap;
    /**
     * In the layout role this is a scratch key set that is filled during each onMeasured and
     * passed to b() at its end; in the search role it is the lookup from uri to query.
     */
    public final Object pinnedKeys;
    public final Object preScrollItems;
    public final Object postScrollItems;
    public final Object frontItems;
    public final Object backItems;
    public final Object deferredItems;
    public final Object scheduler;
    /**
     * In the layout role this is the key index map from the latest onMeasured call, and its
     * earlier value orders the pre- and post-scroll items. In the search role it is the matcher
     * that decides whether a uri has results.
     */
    public Object onScrollCallback;

    public LazyItemPlacer() {
        long[] emptyGroups = ScatterMapKt.a;
        this.keyToIndexMap = new MutableScatterMap();
        MutableScatterSet emptySet = ScatterSetKt.a;
        pinnedKeys = new MutableScatterSet();
        preScrollItems = new ArrayList<>();
        postScrollItems = new ArrayList<>();
        frontItems = new ArrayList<>();
        backItems = new ArrayList<>();
        deferredItems = new ArrayList<>();
        DisplayingDisappearingItemsElement e21Var = new DisplayingDisappearingItemsElement();
        e21Var.a = this;
        // The fence keeps the write of e21Var.a ordered before the store to scheduler, so anything
        // that reaches e21Var through scheduler sees its back reference already set.
        VarHandle.storeStoreFence();
        scheduler = e21Var;
    }

    /**
     * Adds the item's l to the total in iArr[0] and returns that total floored at 0. The array
     * keeps the unclamped sum. Example: a total of 30 with l 20 stores and returns 50; a total of
     * -10 with l 5 stores -5 and returns 0.
     */
    public static int accumulateSpan(int[] iArr, LazyListMeasuredItem i31Var) {
        i31Var.getClass();
        return Math.max(0, iArr[0] += i31Var.l);
    }

    /**
     * Returns 0 whenever deferredItems is empty.
     */
    public long getItemKey() {
        ArrayList deferredItems = (ArrayList) this.deferredItems;
        if (deferredItems.size() > 0) {
            TextBuilderUtils.checkCast(deferredItems.get(0));
            throw null;
        }
        return 0L;
    }

    /**
     * Runs after a measure pass. items is the visible list and is extended in place, and the four
     * item lists are cleared before returning so the next call starts empty.
     */
    public void onMeasured(int width, int height, ArrayList items, LazyLayoutKeyIndexMap provider, LazyLayoutMeasuredItemProvider measuredProvider,
            boolean vertical, boolean lookingAhead, int startPadding, int endPadding) {
        ArrayList postScrollItems = (ArrayList) this.postScrollItems;
        ArrayList preScrollItems = (ArrayList) this.preScrollItems;
        MutableScatterSet pinnedKeys = (MutableScatterSet) this.pinnedKeys;
        Object keyMap = this.keyToIndexMap;
        MutableScatterMap keyToIndexMap = (MutableScatterMap) keyMap;
        ArrayList backItems = (ArrayList) this.backItems;
        ArrayList frontItems = (ArrayList) this.frontItems;
        LazyLayoutKeyIndexMap previousProvider = (LazyLayoutKeyIndexMap) this.onScrollCallback;
        // The old provider is kept in previousProvider. Pre- and post-scroll items are sorted
        // against it, while front and back items are sorted against the new one.
        this.onScrollCallback = provider;
        int itemCount = items.size();
        // getContent is called on each placeable of each visible item before anything else is
        // examined.
        for (int index = 0; index < itemCount; index++) {
            LazyListMeasuredItem item = (LazyListMeasuredItem) items.get(index);
            int placeableCount = item.b.size();
            for (int p = 0; p < placeableCount; p++) {
                ((AbstractBox) item.b.get(p)).getContent();
            }
        }
        // When keyToIndexMap.i() holds, reset runs and the method returns without touching the
        // lists or restoring onScrollCallback.
        if (keyToIndexMap.i()) {
            reset();
            return;
        }
        LazyListMeasuredItem lastItem = (LazyListMeasuredItem) kp.z0(items);
        // animate is 0 only for a horizontal layout that is looking ahead. Example: vertical false
        // with lookingAhead true gives 0; any vertical layout gives 1.
        int animate = !vertical && lookingAhead ? 0 : 1;
        // Walks the occupied slots of the map's metadata groups.
        Object[] keys = keyToIndexMap.b;
        long[] metadata = keyToIndexMap.a;
        // Each long packs eight one-byte slot markers, and lastGroup is the index of the last
        // group visited. Example: a metadata array of length 3 visits groups 0 and 1.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // A group in which no byte marks an occupied slot is skipped without examining
                // single bytes.
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // slotCount is 8 for every group before lastGroup and 7 for lastGroup itself.
                    // Example with lastGroup 2: group 0 gives 8 - (~(-2) >>> 31) = 8 - 0, while
                    // group 2 gives 8 - (~0 >>> 31) = 8 - 1.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A low byte under 128 marks an occupied slot, and its key sits at index
                        // group * 8 + slot.
                        if ((slots & 0xffL) < 128L) {
                            pinnedKeys.a(keys[(group << 3) + slot]);
                        }
                        slots >>= 8;
                    }
                    // A group shorter than 8 slots is the last one, so the walk stops there.
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        int visibleCount = items.size();
        for (int index = 0; index < visibleCount; index++) {
            LazyListMeasuredItem item = (LazyListMeasuredItem) items.get(index);
            Object key = item.g;
            List placeables = item.b;
            // Every stored key was added to pinnedKeys above, and here each visible item's key is
            // passed to pinnedKeys.l.
            pinnedKeys.l(key);
            int placeableCount = placeables.size();
            for (int p = 0; p < placeableCount; p++) {
                ((AbstractBox) placeables.get(p)).getContent();
            }
            Object itemKey = item.g;
            TextBuilderUtils.checkCast(((MutableScatterMap) keyMap).k(itemKey));
        }
        // span is a one-element running total shared with accumulateSpan. Arrays.fill zeroes it
        // after each group, so every group starts counting from 0.
        int[] span = new int[1];
        // Pre- and post-scroll items are handled only when animate is 1 and an earlier provider
        // exists, so the first onMeasured call skips them.
        if (animate != 0 && previousProvider != null) {
            if (!preScrollItems.isEmpty()) {
                // A single item is not sorted, because its order cannot change.
                if (preScrollItems.size() > 1) {
                    // Comparator kinds 2 and 0 are paired with the previous provider here; kinds 3
                    // and 1 are paired with the current provider for front and back items.
                    LazyItemKeyIndexComparator comparator = new LazyItemKeyIndexComparator(2);
                    comparator.b = previousProvider;
                    // The fence keeps the store to comparator.b ordered before the comparator is
                    // handed to the sort.
                    VarHandle.storeStoreFence();
                    MutableCollectionsKt.q0(preScrollItems, comparator);
                }
                if (preScrollItems.size() > 0) {
                    LazyListMeasuredItem item = (LazyListMeasuredItem) preScrollItems.get(0);
                    accumulateSpan(span, item);
                    Object info = keyToIndexMap.g(item.g);
                    info.getClass();
                    TextBuilderUtils.checkCast(info);
                    item.a(0);
                    throw null;
                }
                Arrays.fill(span, 0, 1, 0);
            }
            if (!postScrollItems.isEmpty()) {
                if (postScrollItems.size() > 1) {
                    LazyItemKeyIndexComparator comparator = new LazyItemKeyIndexComparator(0);
                    comparator.b = previousProvider;
                    VarHandle.storeStoreFence();
                    MutableCollectionsKt.q0(postScrollItems, comparator);
                }
                if (postScrollItems.size() > 0) {
                    LazyListMeasuredItem item = (LazyListMeasuredItem) postScrollItems.get(0);
                    accumulateSpan(span, item);
                    Object info = keyToIndexMap.g(item.g);
                    info.getClass();
                    TextBuilderUtils.checkCast(info);
                    item.a(0);
                    throw null;
                }
                Arrays.fill(span, 0, 1, 0);
            }
        }
        // Second walk, with the same slot layout as the first, over the keys in pinnedKeys; each
        // key is looked up in keyToIndexMap.
        Object[] pinned = pinnedKeys.b;
        long[] pinnedMetadata = pinnedKeys.a;
        int lastPinnedGroup = pinnedMetadata.length - 2;
        if (lastPinnedGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = pinnedMetadata[group];
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(group - lastPinnedGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((slots & 0xffL) < 128L) {
                            TextBuilderUtils.checkCast(keyToIndexMap.g(pinned[(group << 3) + slot]));
                        }
                        slots >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastPinnedGroup) {
                    break;
                }
                group++;
            }
        }
        if (!frontItems.isEmpty()) {
            if (frontItems.size() > 1) {
                LazyItemKeyIndexComparator comparator = new LazyItemKeyIndexComparator(3);
                comparator.b = provider;
                VarHandle.storeStoreFence();
                MutableCollectionsKt.q0(frontItems, comparator);
            }
            int frontCount = frontItems.size();
            for (int index = 0; index < frontCount; index++) {
                LazyListMeasuredItem item = (LazyListMeasuredItem) frontItems.get(index);
                Object info = keyToIndexMap.g(item.g);
                info.getClass();
                TextBuilderUtils.checkCast(info);
                int offset = accumulateSpan(span, item);
                // Front items stack before the start. The base is the low 32 bits of the first
                // visible item's a(0) when vertical, otherwise 0, and each item sits at the base
                // minus the running span. Example: base 0 with items of l 40 and then 30 places
                // them at -40 and then -70.
                item.c((vertical ? (int) (((LazyListMeasuredItem) kp.y0(items)).a(0) & 0xffffffffL) : 0) - offset, width, height);
                if (animate != 0) {
                    handleRemovedItem(item, true);
                    throw null;
                }
            }
            Arrays.fill(span, 0, 1, 0);
        }
        if (!backItems.isEmpty()) {
            if (backItems.size() > 1) {
                LazyItemKeyIndexComparator comparator = new LazyItemKeyIndexComparator(1);
                comparator.b = provider;
                VarHandle.storeStoreFence();
                MutableCollectionsKt.q0(backItems, comparator);
            }
            int backCount = backItems.size();
            for (int index = 0; index < backCount; index++) {
                LazyListMeasuredItem item = (LazyListMeasuredItem) backItems.get(index);
                Object info = keyToIndexMap.g(item.g);
                info.getClass();
                TextBuilderUtils.checkCast(info);
                int offset = accumulateSpan(span, item);
                // A back item is placed at -l plus a running span that already includes that item.
                // Example: a first back item with l 50 lands at 0, and a following one with l 30
                // lands at 50.
                item.c(0 - item.l + offset, width, height);
                if (animate != 0) {
                    handleRemovedItem(item, true);
                    throw null;
                }
            }
        }
        // Front items were placed moving outward from the start (-40 and then -70 in the example
        // above). Reversing them before inserting at index 0 puts them in layout order ahead of
        // the visible items; back items are appended after.
        Collections.reverse(frontItems);
        items.addAll(0, frontItems);
        items.addAll(backItems);
        // Clearing the scratch lists here keeps the next onMeasured call from seeing items left
        // over from this one.
        preScrollItems.clear();
        postScrollItems.clear();
        frontItems.clear();
        backItems.clear();
        pinnedKeys.b();
    }

    /**
     * Refreshes the search UI state from the controller's current uri. z2 is true only when a uri
     * is set and the matcher returns true for it.
     */
    public void updateSearchState(boolean b) {
        SearchController controller = (SearchController) this.keyToIndexMap;
        SearchUiState state = controller.state;
        SearchUiState uiState = controller.state;
        Uri uri = state.uri;
        boolean z = false;
        boolean z2;
        if (uri != null && (Boolean) ((Function1) this.onScrollCallback).g(uri)) {
            z2 = true;
        } else {
            z2 = false;
        }
        // The resolver receives whether a uri is present and whether it matched. Ordinal 0 shows
        // the idle title and clears results; ordinals 1 and 2 take the query path; any other
        // ordinal calls noBranchMatched and returns.
        int ordinal = SearchModeResolver.INSTANCE.resolve(uri != null ? true : z, z2).ordinal();
        if (ordinal != 0) {
            if (ordinal != 1 && ordinal != 2) {
                WhenBranchUtils.noBranchMatched();
                return;
            }
            String query;
            // The query comes from the pinnedKeys lookup on the uri. The deferredItems supplier is
            // used instead when the uri is null or the lookup returns null.
            if (uri == null || (query = (String) ((Function1) this.pinnedKeys).g(uri)) == null) {
                query = (String) ((Function0) this.deferredItems).a();
            }
            // On a match, the title is the scheduler function applied to the query; with no match,
            // the title comes from the backItems supplier.
            String title = z2 ? (String) ((Function1) this.scheduler).g(query)
                    : (String) ((Function0) this.backItems).a();
            // On this path hasResults and showEmpty are always set to opposite values, and results
            // are cleared only when nothing matched.
            uiState.title.setValue(title);
            uiState.hasResults.setValue(z2);
            uiState.showEmpty.setValue(!z2);
            if (!z2) {
                uiState.results.clear();
            }
        } else {
            SnapshotMutableState hasResults = uiState.hasResults;
            Boolean bool = Boolean.FALSE;
            hasResults.setValue(bool);
            uiState.showEmpty.setValue(bool);
            String title = (String) ((Function0) this.frontItems).a();
            uiState.title.setValue(title);
            uiState.results.clear();
        }
        // When b is true, the selection is cleared and loading is set to false after either mode
        // branch. The early return for an unknown ordinal skips this step.
        if (b) {
            controller.state.selection.setValue(null);
            controller.state.loading.setValue(Boolean.FALSE);
        }
    }

    /**
     * Does work only when keyToIndexMap.j() holds. It walks the occupied value slots the same way
     * onMeasured walks keys, then calls the map's a().
     */
    public void reset() {
        MutableScatterMap keyToIndexMap = (MutableScatterMap) this.keyToIndexMap;
        if (keyToIndexMap.j()) {
            Object[] values = keyToIndexMap.c;
            long[] metadata = keyToIndexMap.a;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long slots = metadata[group];
                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            if ((0xffL & slots) < 128L) {
                                TextBuilderUtils.checkCast(values[(group << 3) + slot]);
                                throw null;
                            }
                            slots >>= 8;
                        }
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
            keyToIndexMap.a();
        }
    }

    /**
     * Looks up the map entry for the item's key; a key with no entry fails with
     * NullPointerException at getClass.
     */
    public void handleRemovedItem(LazyListMeasuredItem item, boolean z) {
        Object info = ((MutableScatterMap) keyToIndexMap).g(item.g);
        info.getClass();
        TextBuilderUtils.checkCast(info);
        throw null;
    }

    /**
     * Builds the search role. Each argument goes into a field named for the layout role, for
     * example idleTitle into frontItems and titleFormatter into scheduler, and updateSearchState
     * reads them back through those fields.
     */
    public LazyItemPlacer(SearchController controller, Function1 matcher, Function1 queryLookup,
            Function0 defaultQuery, Function0 emptyText, Function0 idleTitle, Function0 noMatchTitle,
            Function0 fallbackQuery, Function1 titleFormatter) {
        SearchModeResolver resolver = SearchModeResolver.INSTANCE;
        // getClass makes a null controller throw NullPointerException here.
        controller.getClass();
        this.keyToIndexMap = controller;
        this.onScrollCallback = matcher;
        this.pinnedKeys = queryLookup;
        this.preScrollItems = defaultQuery;
        this.postScrollItems = emptyText;
        this.frontItems = idleTitle;
        this.backItems = noMatchTitle;
        this.deferredItems = fallbackQuery;
        this.scheduler = titleFormatter;
    }
}
