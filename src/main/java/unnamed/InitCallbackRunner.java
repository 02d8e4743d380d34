/*
 * Applies one load result to a fixed copy of init callbacks: loadState 1 marks each callback
 * loaded and sets its holder to true, and any other value sets each holder to FAILED.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class InitCallbackRunner implements Runnable {
    public final ArrayList callbacks;
    public final int loadState;

    public InitCallbackRunner(List list, int i, Throwable th) {
        Checks.checkNotNull(list, "initCallbacks cannot be null");
        // The copy keeps later changes to the caller's list from changing which callbacks run.
        this.callbacks = new ArrayList<>(list);
        this.loadState = i;
    }

    @Override
    public final void run() {
        ArrayList list = this.callbacks;
        int size = list.size();
        int i = 0;
        if (this.loadState != 1) {
            for (; i < size; i++) {
                ((InitCallback) list.get(i)).holder.state = LoadStates.FAILED;
            }
        } else {
            for (; i < size; i++) {
                InitCallback callback = (InitCallback) list.get(i);
                callback.loaded.setValue(Boolean.TRUE);
                callback.holder.state = new BooleanValue(true);
            }
        }
    }
}
