package unnamed;

/**
 * Status of the FIT export control: the text under it (null hides it) and whether it can be
 * pressed; both are snapshot state so the screen recomposes when they change.
 */
public final class StatusSink {
    public final MutableState text;
    public final MutableState enabled;

    public StatusSink(MutableState text, MutableState enabled) {
        this.text = text;
        this.enabled = enabled;
    }

    public final void setText(String value) {
        this.text.setValue(value);
    }

    public final void setEnabled(boolean value) {
        this.enabled.setValue(Boolean.valueOf(value));
    }
}
