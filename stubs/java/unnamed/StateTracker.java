// Stands in for androidx.work.impl.constraints.trackers.ConstraintTracker (broadcast-receiver based).
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;

import java.util.LinkedHashSet;

/**
 * Only fields: nothing registers, tracks or notifies.
 */
public final class StateTracker {
    public final Object lock = new Object();
    public final LinkedHashSet receivers = new LinkedHashSet();
    public Context context;
    public BroadcastReceiver receiver;
    public volatile Object current;
}
