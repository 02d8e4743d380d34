package unnamed;

/**
 * Moves the top-level segment at stepIndex to position subIndex (counted without it); the
 * handler turns it into a MoveNode through StepFinder.findStep.
 */
public final class FindStepAction implements EditorAction {
    public int stepIndex;
    public int subIndex;
}
