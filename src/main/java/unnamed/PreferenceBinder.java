/*
 * Forwards checked and label callbacks into the binding's MutableState fields, which must be set
 * beforehand. onReset does nothing.
 */
package unnamed;

public final class PreferenceBinder implements StatusListener {
    public StateHolder binding;

    @Override
    public void onChecked(boolean state) {
        ((MutableState)binding.checked).setValue(state);
    }

    @Override
    public void onLabel(String label) {
        ((MutableState)binding.label).setValue(label);
    }

    @Override
    public void onReset() {
    }
}
