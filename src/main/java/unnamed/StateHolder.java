package unnamed;

/**
 * A group of screen states under the names the callers read them by (each field holds the
 * MutableState its user casts it to): dialogs (dialog), scan results (address, deviceName,
 * detail), form and flag states (first, second, third, flagState, valueState, trigger), the auto-save
 * hooks (fileName, destination, saver). As a
 * read-only flow of a value, getValue() reads source.
 */
public final class StateHolder {
    public Object dialog;
    public Object first;
    public Object second;
    public Object third;
    public Object flagState;
    public Object valueState;
    public Object address;
    public Object deviceName;
    public Object detail;
    public Object holder;
    public Object fileName;
    public Object destination;
    public Object saver;
    /** A preference row's states (PreferenceBinder): its checked flag and label. */
    public Object checked;
    public Object label;
    public MutableState trigger;
    public ValueSource source;

    public Object getValue() {
        return source.getValue();
    }

    /**
     * The screen navigator's update (Kotlin default-argument entry): navigator is the screen's
     * MutableState; bit 0 of mask means no screen was given, which leaves the screen as it is.
     */
    public static void update(Object navigator, Screen screen, int mask) {
        if ((mask & 1) == 0 && screen != null) {
            ((MutableState) navigator).setValue(screen);
        }
    }
}
