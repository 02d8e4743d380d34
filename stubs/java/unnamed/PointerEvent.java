// Stands in for androidx.compose.ui.input.pointer.PointerEvent: the changes of one input frame.
package unnamed;

import java.util.List;

public final class PointerEvent {
    public static final int Press = 1;
    public static final int Release = 2;
    public static final int Move = 3;
    public static final int Enter = 4;
    public static final int Exit = 5;

    public final List<PointerInputChange> changes;
    /** Press, Release, Move; a hit-path node turns a hover's Move into Enter or Exit. */
    public int type;

    public PointerEvent(List<PointerInputChange> changes, int type) {
        this.changes = changes;
        this.type = type;
    }

    /** The event a hit-path node builds from its local changes: Press when a pointer went down, Release when one
     * went up, else Move. */
    public PointerEvent(List<PointerInputChange> changes, InternalPointerBatch batch) {
        this(changes, typeOf(changes));
    }

    private static int typeOf(List<PointerInputChange> changes) {
        for (PointerInputChange change : changes) {
            if (change.pressed != change.previousPressed) {
                return change.pressed ? Press : Release;
            }
        }
        return Move;
    }

    public List<PointerInputChange> getChanges() {
        return changes;
    }

    public int getType() {
        return type;
    }
}
