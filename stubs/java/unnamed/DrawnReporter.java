// Stands in for androidx.activity.FullyDrawnReporter (lock and callbacks run once drawn is reported).
package unnamed;

import java.util.List;

public final class DrawnReporter {
    public Object lock;
    public List callbacks;
    public boolean reported;

    public final void fullyDrawnReported() {
        synchronized (lock) {
            reported = true;
            for (Object callback : callbacks) {
                ((Function0) callback).invoke();
            }
            callbacks.clear();
        }
    }
}
