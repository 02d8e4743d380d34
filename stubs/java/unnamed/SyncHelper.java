// Stands in for androidx.savedstate.internal.SynchronizedObject (a lock object).
package unnamed;

public final class SyncHelper {
    public final int kind;

    public SyncHelper(int kind) {
        this.kind = kind;
    }
}
