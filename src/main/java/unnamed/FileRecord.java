package unnamed;

import android.net.Uri;

/** A file of the documents folder: its display name and document uri. */
public final class FileRecord {
    public String name;
    public Uri uri;

    @Override
    public final String toString() {
        return "FolderFileRecord(displayName=" + this.name + ", uri=" + this.uri + ")";
    }
}
