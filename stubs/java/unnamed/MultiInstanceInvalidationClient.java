// Stands in for androidx.room.MultiInstanceInvalidationClient (its binding to the invalidation service).
package unnamed;

import android.os.Binder;

public final class MultiInstanceInvalidationClient {
    /** The database name. */
    public String a;
    /** The client id the service gave. */
    public int f;
    /** The service while bound. */
    public IMultiInstanceInvalidationService g;
    /** The callback the service invalidates through. */
    public Binder j = new Binder();
}
