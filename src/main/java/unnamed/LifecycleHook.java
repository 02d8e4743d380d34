package unnamed;

import android.view.View;
import android.view.Window;

/**
 * The lifecycle observers the activity adds in its constructor: kind 0 drops pending input events
 * of the decor view on stop; kind 1 on destroy forgets the context, clears the view model store
 * unless the activity is only being recreated, and stops the fully-drawn executor.
 */
public final class LifecycleHook implements LifecycleEventObserver {
    public final int kind;
    public BaseActivity activity;

    public LifecycleHook(int kind) {
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        if (kind == 0) {
            if (event == LifecycleEvent.ON_STOP) {
                Window window = activity.getWindow();
                View decor = window != null ? window.peekDecorView() : null;
                if (decor != null) {
                    decor.cancelPendingInputEvents();
                }
            }
        } else if (event == LifecycleEvent.ON_DESTROY) {
            activity.contextHub.context = null;
            if (!activity.isChangingConfigurations()) {
                activity.getViewModelStore().clear();
            }
            activity.drawnExecutor.activityDestroyed();
        }
    }
}
