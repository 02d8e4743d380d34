// Stands in for androidx.lifecycle.SavedStateHandlesProvider: keeps SavedStateHandle state across
// process death under its registry key.
package unnamed;

import android.os.Bundle;

import java.util.Map;

/**
 * Unlike the AndroidX class, this stub has no consumeRestoredStateForKey, so restoredState is only
 * merged and written back in saveState and is never handed out per key.
 */
public final class HandlesProvider implements SavedStateProvider {
    public SavedStateRegistry registry;
    public LazyValue viewModelLazy;
    public boolean restored;
    public Bundle restoredState;

    @Override
    public Bundle saveState() {
        Bundle bundle = new Bundle();
        if (restoredState != null) {
            bundle.putAll(restoredState);
        }
        for (Object entry : ((Map) viewModelLazy.getValue()).entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            Bundle handleState = ((SavedStateProvider) e.getValue()).saveState();
            if (!handleState.isEmpty()) {
                bundle.putBundle((String) e.getKey(), handleState);
            }
        }
        restored = false;
        return bundle;
    }

    /** Reads the restored state once, after the owner is created. */
    public final void performRestore() {
        if (!restored) {
            Bundle state = registry.consumeRestoredStateForKey(SavedStateRegistry.HANDLES_KEY);
            Bundle merged = new Bundle();
            if (restoredState != null) {
                merged.putAll(restoredState);
            }
            if (state != null) {
                merged.putAll(state);
            }
            restoredState = merged;
            restored = true;
            viewModelLazy.getValue();
        }
    }
}
