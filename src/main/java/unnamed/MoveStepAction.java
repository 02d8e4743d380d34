package unnamed;

/**
 * Redo: the next document of the future becomes the present one.
 */
public final class MoveStepAction implements EditorAction {
    public static final MoveStepAction INSTANCE = new MoveStepAction();

    private MoveStepAction() {
    }
}
