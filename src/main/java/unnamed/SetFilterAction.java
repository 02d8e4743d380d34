package unnamed;

/**
 * Copies the node with id source, to be pasted by SaveAction.
 */
public final class SetFilterAction implements EditorAction {
    public String source;
}
