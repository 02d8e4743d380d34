package unnamed;

/**
 * Names a step by its index among the segments and, inside a repeat, its child index.
 */
public final class FindStepAction implements EditorAction {
    public int stepIndex;
    public int subIndex;
}
