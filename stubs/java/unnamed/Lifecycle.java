// Stands in for androidx.lifecycle.Lifecycle (observable lifecycle of an owner).
package unnamed;

public abstract class Lifecycle {
    public abstract void addObserver(LifecycleObserver observer);

    public abstract void removeObserver(LifecycleObserver observer);

    public abstract LifecycleState getCurrentState();

    /** addObserver under the names some callers use. */
    public final void subscribe(LifecycleObserver observer) {
        addObserver(observer);
    }

    public final void register(LifecycleObserver observer) {
        addObserver(observer);
    }

    public final void dispatch(LifecycleObserver observer) {
        addObserver(observer);
    }
}
