// Stands in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt: a = EmptyPointerEvent.
package unnamed;

import java.util.Collections;

public final class SuspendingPointerInputFilterKt {
    public static final PointerEvent a = new PointerEvent(Collections.<PointerInputChange>emptyList(), PointerEvent.Move);

    private SuspendingPointerInputFilterKt() {
    }
}
