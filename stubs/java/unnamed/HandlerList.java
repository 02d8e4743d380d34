// Stands in for kotlinx.coroutines.NodeList: the completion and cancellation handlers of an active job.
package unnamed;

import java.util.ArrayList;

public final class HandlerList implements JobState {
    // Each entry is a Function1 taking the cause (null on normal completion).
    public final ArrayList<Function1> onCompletion = new ArrayList<>();
    public final ArrayList<Function1> onCancelling = new ArrayList<>();

    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public HandlerList getList() {
        return this;
    }

    @Override
    public String toString() {
        return "List{Active}[" + onCompletion.size() + " + " + onCancelling.size() + " handlers]";
    }
}
