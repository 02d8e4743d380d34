package unnamed;

/**
 * One edit of the editor document, applied by StoryEditor.dispatch.
 */
public interface GraphOperation {
}
