package unnamed;

/**
 * What the editor screen shows: the present document, its compiled layout, whether undo and redo
 * are possible, the status line, the document title and the rider values used to compile.
 */
public final class EditorUiState {
    public EditorWorkoutDocument document;
    public EditorLayout layout;
    public boolean canUndo;
    public boolean canRedo;
    public String statusMessage;
    public String title;
    public boolean succeeded;
    public Integer maxWidth;
    public Integer maxHeight;
    public Integer minWidth;
    public Integer minHeight;
    public boolean hasRootNode;
}
