package unnamed;

import android.net.Uri;

/**
 * The session export store: the documents folder chosen for exports (tree uri, kept across
 * launches through the folder's persisted permission and the app's preferences) and the snapshot
 * queued for the next "save as" export.
 */
public final class ExportHolder {
    public Uri folderUri;
    public Object pendingSnapshot;
}
