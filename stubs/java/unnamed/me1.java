// Stands in for androidx.room.MultiInstanceInvalidationClient (its binding to the invalidation service).
package unnamed;

import android.os.Binder;

public final class me1 {
    /** The database name. */
    public String a;
    /** The client id the service gave. */
    public int f;
    /** The service while bound. */
    public sp0 g;
    /** The callback the service invalidates through. */
    public Binder j = new Binder();
}
