// Stands in for androidx.compose.ui.spatial.RectManager: runs the layout-rect callbacks once per scheduled dispatch.
package unnamed;

import java.util.ArrayList;

public final class PositionDispatcher {
    /** dispatchToken: the scheduled dispatch, cleared when it runs. */
    public Object pending;
    public final ArrayList<Function0> callbacks = new ArrayList<>();

    /** dispatchCallbacks. */
    public void dispatch() {
        for (Function0 callback : new ArrayList<>(callbacks)) {
            callback.invoke();
        }
    }
}
