/*
 * Static helpers over two structures. The first is a flat int array of five-int records, where
 * record i fills slots i*5 to i*5+4. The second is a list of CursorLocation sorted by effective
 * location. The record helpers read or patch single slots; the list helpers binary-search by
 * location.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

public abstract class IntervalArrays {
    public static final int getFlags(final int[] array, final int i) {
        return array[i * 5 + 3];
    }

    /**
     * Turns a miss into its insertion point, so -2 becomes 1; a hit returns its own index.
     */
    public static final int indexOfInsertion(final ArrayList list, final int target, final int totalSize) {
        final int binarySearch = binarySearch(list, target, totalSize);
        if (binarySearch >= 0) {
            return binarySearch;
        }
        return -(binarySearch + 1);
    }

    /**
     * Slot 4 plus the set bits of slot 1 after a signed right shift by 28; for slot 1 = 0x30000000
     * and slot 4 = 5 this is 5 + bitCount(3) = 7.
     */
    public static final int getRecordCount(final int[] array, final int i) {
        return array[i * 5 + 4] + Integer.bitCount(array[i * 5 + 1] >> 28);
    }

    /**
     * Keeps the top six bits of slot 1 and ORs level into the rest, so level must fit in the low
     * 26 bits or it merges into the kept ones.
     */
    public static final void setLevel(final int[] array, final int n, final int level) {
        array[n * 5 + 1] = (level | (array[n * 5 + 1] & 0xFC000000));
    }

    /**
     * The list must be sorted by location after negative locations are offset by totalSize.
     * Returns the index on a match, else -(insertion point + 1). With locations 2 and -3 and
     * totalSize 10 (effective 2 and 7), target 5 returns -2.
     */
    public static final int binarySearch(final ArrayList list, final int target, final int totalSize) {
        int high = list.size() - 1;
        int low = 0;
        while (low <= high) {
            final int mid = low + high >>> 1;
            int location = ((CursorLocation) list.get(mid)).location;
            // Negative locations count back from the end
            if (location < 0) {
                location += totalSize;
            }
            final int comparison = ObjectsUtils.compare(location, target);
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        return -(low + 1);
    }

    public static final void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }
}
