// Stands in for androidx.compose.foundation.lazy.LazyListItemProviderImpl: composes the item at an index from the
// list's intervals, in the list's item scope.
package unnamed;

public final class ComposeHost {
    public final ListScope slots;
    /** The LazyItemScope the items run in. */
    public final StepScaleHolder scope;

    public ComposeHost(ListScope slots, StepScaleHolder scope) {
        this.slots = slots;
        this.scope = scope;
    }

    public int getItemCount() {
        return slots.table.size;
    }

    /** The key of the item at index (the interval's key, else the index itself). */
    public Object getKey(int index) {
        ComposeSlotEntry entry = slots.table.entryAt(index);
        Function1 key = entry.content.key;
        return key == null ? Integer.valueOf(index) : key.invoke(index - entry.start);
    }

    /** Item(index, key): the item's content in a group keyed by its key. */
    public void render(int index, Object key, Composer composer, int changed) {
        ComposeSlotEntry entry = slots.table.entryAt(index);
        composer.startMovableGroup(-1020416087, key);
        ((QuadFunction) entry.content.lambda).invoke(scope, index - entry.start, composer, 0);
        composer.endMovableGroup();
    }
}
