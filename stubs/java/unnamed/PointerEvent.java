// Stands in for androidx.compose.ui.input.pointer.PointerEvent: the changes of one input frame.
package unnamed;

import java.util.List;

public final class PointerEvent {
    public static final int Press = 1;
    public static final int Release = 2;
    public static final int Move = 3;

    public final List<PointerInputChange> changes;
    public final int type;

    public PointerEvent(List<PointerInputChange> changes, int type) {
        this.changes = changes;
        this.type = type;
    }

    public List<PointerInputChange> getChanges() {
        return changes;
    }

    public int getType() {
        return type;
    }
}
