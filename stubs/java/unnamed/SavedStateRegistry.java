// Stands in for androidx.savedstate.SavedStateRegistry (split from the MIXED `Dispatcher`).
package unnamed;

import android.os.Bundle;

public final class SavedStateRegistry {
    public static final String HANDLES_KEY = "androidx.lifecycle.internal.SavedStateHandlesProvider";
    public SavedStateController delegate;

    /** The SavedStateHandles provider, if one is registered. */
    public final SavedStateProvider findProvider() {
        return delegate.getProvider(HANDLES_KEY);
    }

    public final void registerProvider(String key, SavedStateProvider provider) {
        delegate.registerProvider(key, provider);
    }

    public final Bundle consumeRestoredStateForKey(String key) {
        return delegate.consumeRestoredStateForKey(key);
    }
}
