package unnamed;

import android.net.Uri;

/**
 * What the documents-folder browser shows: the folder's uri, its title, whether it has results or shows
 * its empty state, the listed files, the selected one and whether a listing is loading.
 */
public final class SearchUiState {
    public Uri uri;
    public final SnapshotMutableState title = new SnapshotMutableState(null);
    public final SnapshotMutableState hasResults = new SnapshotMutableState(Boolean.FALSE);
    public final SnapshotMutableState showEmpty = new SnapshotMutableState(Boolean.FALSE);
    public final SnapshotStateList results = new SnapshotStateList();
    public final SnapshotMutableState selection = new SnapshotMutableState(null);
    public final SnapshotMutableState loading = new SnapshotMutableState(Boolean.FALSE);
}
