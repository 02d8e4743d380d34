package unnamed;

/**
 * Whether the session asks to keep the screen on (the controller's keepScreenOn). The activity
 * resets it when it is created; the window flag itself follows the screen (ScreenChangedEffect).
 */
public final class KeepScreenOnState {
    public final SnapshotMutableState value = new SnapshotMutableState(Boolean.FALSE);

    public final void update(boolean keepOn) {
        value.setValue(Boolean.valueOf(keepOn));
    }

    public final boolean isOn() {
        return ((Boolean) value.getValue()).booleanValue();
    }
}
