// Stands in for androidx.lifecycle.LifecycleOwner.
package unnamed;

public interface LifecycleOwner {
    Lifecycle getLifecycle();

    /** The lifecycle under the name some callers use. */
    default Lifecycle hub() {
        return getLifecycle();
    }
}
