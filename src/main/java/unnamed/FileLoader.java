package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.UriPermission;
import android.net.Uri;

/**
 * The documents folder the session exports go to. The user picks it once (ActivityResultHandler
 * kind 3): the folder's access is kept as a persisted permission and its tree uri is stored (in
 * folderState.store.folderUri and the app's preferences), so later exports write there without
 * asking (SessionLambdaAdapter kind 1, prepareTreeWrite). Messages, the toast publisher and the
 * save-result sink are the screen's and are set by the owner.
 */
public final class FileLoader {
    private static final String PREFERENCES = "documents_folder";
    private static final String FOLDER_KEY = "export_folder_uri";
    private static final int ACCESS = Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION;

    public final LoaderState folderState;
    // uri -> Boolean: the app still holds read and write access to the folder
    public final Function1 hasPermission;
    // uri -> Boolean: takes persisted read and write access (false when refused)
    public final Function1 takePermission;
    // uri -> releases the persisted access of a folder no longer used
    public final Function1 releasePermission;
    // uri -> remembers the folder as the export folder
    public final Function1 onFolderSelected;
    // the export folder's tree uri, or null when none is chosen (or its access was lost)
    public final Function0 treeUri;
    // Boolean: the system document picker can be used to pick a folder
    public final Function0 pickerAvailable;
    // re-checks the stored folder before a write
    public final Function0 touchTree;
    public Function0 pickerMessage;
    public Function0 noFolderMessage;
    public Function0 accessDeniedMessage;
    public Function0 folderSelectedMessage;
    public Function2 toastPublisher;
    public ResultSink saveResult;
    public Function2 setFlag;
    public Function0 flagKey;
    // AI "open uri" action: raw text -> Uri (or null), the listing it clears, and what loads the uri
    public Function1 uriResolver;
    public FileListCache cacheOwner;
    public Function1 onUriLoaded;

    public FileLoader(Context context, LoaderState folderState) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        SharedPreferences preferences = app.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        this.folderState = folderState;
        this.hasPermission = new Function1() {
            @Override
            public Object invoke(Object uri) {
                return Boolean.valueOf(granted(app, (Uri) uri));
            }
        };
        this.takePermission = new Function1() {
            @Override
            public Object invoke(Object uri) {
                try {
                    app.getContentResolver().takePersistableUriPermission((Uri) uri, ACCESS);
                    return Boolean.TRUE;
                } catch (RuntimeException e) {
                    return Boolean.FALSE;
                }
            }
        };
        this.releasePermission = new Function1() {
            @Override
            public Object invoke(Object uri) {
                try {
                    app.getContentResolver().releasePersistableUriPermission((Uri) uri, ACCESS);
                } catch (RuntimeException ignored) {
                    // Access that is already gone needs no release.
                }
                return Unit.INSTANCE;
            }
        };
        this.onFolderSelected = new Function1() {
            @Override
            public Object invoke(Object uri) {
                preferences.edit().putString(FOLDER_KEY, uri.toString()).apply();
                return Unit.INSTANCE;
            }
        };
        this.touchTree = new Function0() {
            @Override
            public Object invoke() {
                Uri folder = folderState.store.folderUri;
                if (folder != null && !granted(app, folder)) {
                    folderState.store.folderUri = null;
                    preferences.edit().remove(FOLDER_KEY).apply();
                }
                return Unit.INSTANCE;
            }
        };
        this.treeUri = new Function0() {
            @Override
            public Object invoke() {
                touchTree.invoke();
                return folderState.store.folderUri;
            }
        };
        this.pickerAvailable = new Function0() {
            @Override
            public Object invoke() {
                Intent pick = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
                return Boolean.valueOf(pick.resolveActivity(app.getPackageManager()) != null);
            }
        };
        String stored = preferences.getString(FOLDER_KEY, null);
        if (stored != null && folderState.store.folderUri == null) {
            folderState.store.folderUri = Uri.parse(stored);
        }
    }

    private static boolean granted(Context context, Uri uri) {
        for (UriPermission permission : context.getContentResolver().getPersistedUriPermissions()) {
            if (permission.getUri().equals(uri) && permission.isReadPermission() && permission.isWritePermission()) {
                return true;
            }
        }
        return false;
    }
}
