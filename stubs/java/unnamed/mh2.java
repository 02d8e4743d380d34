// Stands in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt: a = EmptyPointerEvent.
package unnamed;

import java.util.Collections;

public final class mh2 {
    public static final PointerEvent a = new PointerEvent(Collections.<PointerInputChange>emptyList(), PointerEvent.Move);

    private mh2() {
    }
}
