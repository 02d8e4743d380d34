// Stands in for kotlin.collections.ArraysKt (asList): a fixed-size list view of an array.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ArrayViews {
    private ArrayViews() {
    }

    public static List asList(Object[] array) {
        return Arrays.asList(array);
    }
}
