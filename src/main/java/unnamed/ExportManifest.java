package unnamed;

import java.util.List;

/**
 * Describes one export by title, items, session id, file name and MIME type.
 */
public abstract class ExportManifest {
    public abstract String getTitle();

    public abstract List getItems();

    public abstract String getSessionId();

    public abstract String getFileName();

    public abstract String getMimeType();
}
