// Stands in for androidx.compose.foundation.lazy.LazyListScope (LazyListIntervalContent): the builder that
// item/items add intervals to.
package unnamed;

public final class ListScope {
    public final IntervalList intervals = new IntervalList();
    /** The same intervals as the item provider reads them. */
    public final IntervalList table = intervals;

    /** item(key, contentType, content) with defaults: content is a Function3 (item scope, composer, changed). */
    public static void a(ListScope scope, Object key, Object content, int mask) {
        final Object itemKey = (mask & 1) != 0 ? null : key;
        final Function3 body = (Function3) content;
        scope.intervals.add(1, new ListInterval(itemKey == null ? null : new Function1() {
            @Override
            public Object invoke(Object index) {
                return itemKey;
            }
        }, null, new QuadFunction() {
            @Override
            public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
                return body.invoke(itemScope, composer, changed);
            }
        }));
    }

    public static void setContent(ListScope scope, Object key, Object content, int mask) {
        a(scope, key, content, mask);
    }
}
