package unnamed;

/**
 * Sets the title of the document (StoryEditor copies only the title).
 */
public final class SetVersion implements GraphOperation {
    public String version;

    @Override
    public final String toString() {
        return "SetVersion(" + "version=" + version + ")";
    }
}
