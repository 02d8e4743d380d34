// Stands in for androidx.work.Constraints.
package unnamed;

import android.net.NetworkRequest;

import java.util.Collections;
import java.util.Set;

public final class ConstraintsSpec {
    /**
     * Fields are writable here, unlike WorkManager's immutable Constraints.
     */
    public static final ConstraintsSpec NONE = new ConstraintsSpec();
    public boolean requiresCharging;
    public boolean requiresIdle;
    /** androidx.work.NetworkType name. */
    public String networkType = "NOT_REQUIRED";
    public NetworkRequest networkRequest;
    public boolean requiresBatteryNotLow;
    public boolean requiresStorageNotLow;
    public Set contentTriggers = Collections.emptySet();
    public long triggerDelay = -1L;
    public long triggerMaxDelay = -1L;
}
