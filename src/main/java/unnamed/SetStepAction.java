package unnamed;

/**
 * Selects a node of the document (change.value is its id, null clears the selection).
 */
public final class SetStepAction implements EditorAction {
    public StepChange change;
}
