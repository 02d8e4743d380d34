package unnamed;

import android.net.Uri;

/** Result of preparing a write into the documents folder: the next step and the folder's tree uri. */
public final class DocumentsFolderWritePreparation {
    public PrepareState state;
    public Uri uri;

    @Override
    public final String toString() {
        return "DocumentsFolderWritePreparation(mode=" + this.state + ", treeUri=" + this.uri + ")";
    }
}
