// Stands in for androidx.activity.OnBackPressedDispatcher: the newest enabled callback handles back;
// without one the fallback runs. Platform inputs are registered while any callback is enabled.
package unnamed;

import java.util.ArrayList;

public final class OnBackPressedDispatcher {
    public final ArrayList<OnBackPressedCallback> callbacks = new ArrayList<>();
    public final ArrayList<NavigationEventInput> inputs = new ArrayList<>();
    public Function0 fallback;

    public final void addListener(OnBackPressedCallback callback) {
        callbacks.add(callback);
        callback.dispatcher = this;
        updateInputs();
    }

    public final void removeListener(OnBackPressedCallback callback) {
        callbacks.remove(callback);
        callback.dispatcher = null;
        updateInputs();
    }

    /** Adds a platform back input; the priority orders inputs, lower first. */
    public final void register(NavigationEventInput input, int priority) {
        input.owner = this;
        input.priority = priority;
        int at = 0;
        while (at < inputs.size() && inputs.get(at).priority <= priority) {
            at++;
        }
        inputs.add(at, input);
        input.b(hasEnabledCallbacks());
    }

    public final boolean hasEnabledCallbacks() {
        for (OnBackPressedCallback callback : callbacks) {
            if (callback.enabled) {
                return true;
            }
        }
        return false;
    }

    final void updateInputs() {
        boolean enabled = hasEnabledCallbacks();
        for (NavigationEventInput input : inputs) {
            input.b(enabled);
        }
    }

    public final void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            OnBackPressedCallback callback = callbacks.get(i);
            if (callback.enabled) {
                callback.handleOnBackPressed();
                return;
            }
        }
        if (fallback != null) {
            fallback.invoke();
        }
    }
}
