package unnamed;

/**
 * State of a steady step's target field: settings is the step's current target, whose unit (and
 * heart-rate basis) the typed text is read in.
 */
public final class StepEditorState {
    public Target settings;

    public StepEditorState(Target settings) {
        settings.getClass();
        this.settings = settings;
    }
}
