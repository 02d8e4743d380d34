package unnamed;

/**
 * Sets the uid of the document.
 */
public final class SetUid implements GraphOperation {
    public String uid;

    @Override
    public final String toString() {
        return "SetUid(" + "uid=" + uid + ")";
    }
}
