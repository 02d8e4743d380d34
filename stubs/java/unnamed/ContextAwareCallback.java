// Stands in for ComponentActivity's OnContextAvailableListener restoring the result registry.
package unnamed;

import android.os.Bundle;

public final class ContextAwareCallback {
    public BaseActivity activity;

    public final void onAvailable(BaseActivity context) {
        Bundle state = activity.savedStateDispatcher.child.consumeRestoredStateForKey("android:support:activity-result");
        if (state != null) {
            activity.resultRegistry.onRestoreInstanceState(state);
        }
    }
}
