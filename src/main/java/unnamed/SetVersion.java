package unnamed;

/**
 * Sets the format version of the document.
 */
public final class SetVersion implements GraphOperation {
    public String version;

    @Override
    public final String toString() {
        return "SetVersion(" + "version=" + version + ")";
    }
}
