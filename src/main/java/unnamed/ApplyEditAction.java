package unnamed;

/**
 * Applies one edit (edit) to the document through StoryEditor.dispatch.
 */
public final class ApplyEditAction implements EditorAction {
    public GraphOperation edit;

    @Override
    public final String toString() {
        return "ApplyEdit(edit=" + edit + ")";
    }
}
