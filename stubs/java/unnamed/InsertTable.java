// Stands in for androidx.compose.runtime.MutableObjectIntMap as a change-list argument: slots to move, found by anchor.
package unnamed;

import java.util.ArrayList;

public final class InsertTable {
    public final ArrayList<Object> slots = new ArrayList<>();

    /** Slot index the anchor marks in this table. */
    public int valueAt(CursorLocation anchor) {
        return anchor.location;
    }
}
