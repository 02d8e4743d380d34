package unnamed;

/** A prompt over the session screens: whether it shows, and what runs when the rider accepts it. */
public final class PromptController {
    public final SnapshotMutableState visible = new SnapshotMutableState(Boolean.FALSE);
    public Function0 pendingAction;

    /** Shows the prompt; accepting it runs action (what failed, tried again). */
    public final void show(Function0 action) {
        this.pendingAction = action;
        this.visible.setValue(Boolean.TRUE);
    }

    public final void dismiss() {
        this.visible.setValue(Boolean.FALSE);
    }

    public final void clearPrompt() {
        dismiss();
    }
}
