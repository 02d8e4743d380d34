// Stands in for androidx.activity.OnBackPressedCallback.
package unnamed;

public abstract class OnBackPressedCallback {
    public boolean enabled;
    public OnBackPressedDispatcher dispatcher;

    public OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleOnBackPressed();

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        if (dispatcher != null) {
            dispatcher.updateInputs();
        }
    }
}
