package unnamed;

/**
 * Undo: the last document of the past becomes the present one.
 */
public final class DeleteStepAction implements EditorAction {
    public static final DeleteStepAction INSTANCE = new DeleteStepAction();

    private DeleteStepAction() {
    }
}
