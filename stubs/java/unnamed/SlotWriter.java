// Stands in for androidx.compose.runtime.SlotWriter: edits a flat list of slots at a current index.
package unnamed;

import java.util.ArrayList;

public final class SlotWriter {
    public final ArrayList<Object> slots = new ArrayList<>();
    public int index;
    private int inserting;

    public void push(int slot, Object value) {
        slots.add(slot, value);
        if (slot <= index) {
            index++;
        }
    }

    public void begin() {
        inserting++;
    }

    /** Inserts the slots of table from position start at the current index. */
    public void write(InsertTable table, int start) {
        if (inserting == 0) {
            throw new IllegalStateException("write outside begin/end");
        }
        for (int i = start; i < table.slots.size(); i++) {
            slots.add(index++, table.slots.get(i));
        }
    }

    public void end() {
        inserting--;
    }

    public void skipToGroupEnd() {
        index = slots.size();
    }
}
