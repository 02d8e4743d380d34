package unnamed;

/**
 * An action of the editor screen, handled by the activity's editor action handler.
 */
public interface EditorAction {
}
