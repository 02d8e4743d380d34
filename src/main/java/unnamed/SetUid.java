package unnamed;

/**
 * Sets the description of the document (StoryEditor copies only the description).
 */
public final class SetUid implements GraphOperation {
    public String uid;

    @Override
    public final String toString() {
        return "SetUid(" + "uid=" + uid + ")";
    }
}
