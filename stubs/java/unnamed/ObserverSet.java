// Stands in for androidx.arch.core.internal.SafeIterableMap: entries in insertion order, plus the
// iterators running over it (kept weakly so removals can fix them up).
package unnamed;

import java.util.WeakHashMap;

public final class ObserverSet {
    public MapEntry start;
    public MapEntry end;
    public final WeakHashMap entries = new WeakHashMap();
}
