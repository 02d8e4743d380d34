/*
 * An abstract export description with five abstract getters, each exposed again under a second
 * name. Every alias only forwards to one of the abstract getters, and getSegmentId and getSource
 * both return the MIME type.
 */
package unnamed;

import java.util.List;

public abstract class ExportManifest {
    public abstract String getTitle();

    public abstract List getItems();

    public abstract String getSessionId();

    public abstract String getFileName();

    public abstract String getMimeType();

    // The editor's names for the same values: node id, label, note, messages, segment id.
    public String getNodeId() {
        return getSessionId();
    }

    public String getLabel() {
        return getTitle();
    }

    public String getNote() {
        return getFileName();
    }

    public List getMessages() {
        return getItems();
    }

    public String getSegmentId() {
        return getMimeType();
    }

    public String getSource() {
        return getMimeType();
    }
}
