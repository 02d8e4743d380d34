// Stands in for androidx.work.impl.Processor: the running work and its execution listeners.
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class Scheduler {
    public final Object lock = new Object();
    public final ArrayList listeners = new ArrayList();
    /** The work database. */
    public WorkDatabase d;
    public final LinkedHashMap<WorkConfig, ResultCallback> started = new LinkedHashMap<>();

    /** Marks the token's work as started; false when it already runs. */
    public final boolean startWork(Packet packet, ResultCallback extras) {
        synchronized (lock) {
            if (started.containsKey(packet.id)) {
                return false;
            }
            started.put(packet.id, extras);
            return true;
        }
    }
}
