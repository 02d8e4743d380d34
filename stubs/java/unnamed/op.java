// Stands in for kotlin.collections.CollectionsKt (MutableCollectionsJVM) under its shrunk name: q0 = sortWith.
package unnamed;

import java.util.Comparator;
import java.util.List;

public final class op {
    private op() {
    }

    public static void q0(List list, Comparator comparator) {
        if (list.size() > 1) {
            list.sort(comparator);
        }
    }
}
