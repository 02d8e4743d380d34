/*
 * Sets a menu item's enabled flag from a fixed disabled switch and a live enabled source.
 */
package unnamed;

public final class ToggleEnabledAction extends Lambda implements Function1 {
    public final boolean disabled;

    public final Function0 enabledSource;

    public ToggleEnabledAction(boolean disabled, Function0 enabledSource) {
        super(1);
        this.disabled = disabled;
        this.enabledSource = enabledSource;
    }

    @Override
    public final Object invoke(Object arg) {
        android.view.MenuItem state = (android.view.MenuItem) arg;
        boolean enabled;
        // The source is queried only when not disabled; disabled true always yields false.
        if (!this.disabled && ((Boolean) this.enabledSource.get()).booleanValue()) {
            enabled = true;
        } else {
            enabled = false;
        }

        state.setEnabled(enabled);
        return UnitValue.INSTANCE;
    }
}
