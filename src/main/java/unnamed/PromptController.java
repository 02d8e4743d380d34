package unnamed;

/** A prompt over the session screens: whether it shows, and what runs when the rider accepts it. */
public final class PromptController {
    public final SnapshotMutableState visible = new SnapshotMutableState(Boolean.FALSE);
    public Function0 pendingAction;

    public final void dismiss() {
        this.visible.setValue(Boolean.FALSE);
    }

    public final void clearPrompt() {
        dismiss();
    }
}
