// Stands in for androidx.lifecycle.LifecycleObserver (marker of lifecycle observers).
package unnamed;

public interface LifecycleObserver {
}
