// Stands in for kotlin.collections.CollectionsKt (MutableCollectionsJVM): q0 = sortWith.
package unnamed;

import java.util.Comparator;
import java.util.List;

public final class MutableCollectionsKt {
    private MutableCollectionsKt() {
    }

    public static void q0(List list, Comparator comparator) {
        if (list.size() > 1) {
            list.sort(comparator);
        }
    }
}
