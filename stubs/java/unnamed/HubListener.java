// Stands in for androidx.savedstate.Recreator: on ON_CREATE it stops observing; the app registers no
// classes to recreate, so there is nothing else to restore.
package unnamed;

public final class HubListener implements LifecycleEventObserver {
    public final int kind;
    public LifecycleOwner owner;

    public HubListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        if (event != LifecycleEvent.ON_CREATE) {
            throw new AssertionError("Next event must be ON_CREATE");
        }
        source.getLifecycle().removeObserver(this);
    }
}
