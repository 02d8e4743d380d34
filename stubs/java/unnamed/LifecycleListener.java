// Stands in for the R8-merged LifecycleEventObserver lambdas: 1 ComponentActivity's view model store
// set-up (once), 2 SavedStateRegistryImpl's saving flag (on while started), 3 SavedStateHandleAttacher.
package unnamed;

public final class LifecycleListener implements LifecycleEventObserver {
    public final int kind;
    public Object target;

    public LifecycleListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        switch (kind) {
            case 1: {
                ((BaseActivity) target).getViewModelStore();
                source.getLifecycle().removeObserver(this);
                return;
            }
            case 2: {
                SavedStateController controller = (SavedStateController) target;
                if (event == LifecycleEvent.ON_START) {
                    controller.enabled = true;
                } else if (event == LifecycleEvent.ON_STOP) {
                    controller.enabled = false;
                }
                return;
            }
            default: {
                if (event != LifecycleEvent.ON_CREATE) {
                    throw new IllegalStateException("Next event must be ON_CREATE, it was " + event);
                }
                source.getLifecycle().removeObserver(this);
                ((HandlesProvider) target).performRestore();
            }
        }
    }
}
