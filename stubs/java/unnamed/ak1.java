// Stands in for androidx.activity.OnBackPressedCallback.
package unnamed;

public abstract class ak1 {
    public boolean enabled;
    public OnBackPressedDispatcher dispatcher;

    public ak1(boolean enabled) {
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
