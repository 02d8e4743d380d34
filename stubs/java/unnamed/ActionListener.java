// Stands in for androidx.lifecycle.DefaultLifecycleObserver (resume callback only; the others are no-ops).
package unnamed;

public interface ActionListener extends LifecycleObserver {
    /** onResume(owner) */
    void onAction(LifecycleOwner owner);
}
