/*
 * Serves files from the cache folder shared_fit as read-only content uris. uriFor builds a uri
 * only for a file directly inside that folder. openFile and query map a uri's last path segment
 * back to a file in the same folder through fileFor. fileFor refuses a name containing a slash and
 * anything that is not an existing regular file. insert, delete and update all throw
 * UnsupportedOperationException, and getType answers the FIT mime type for any uri.
 */
package unnamed;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * Read-only content uris for the ride FIT files the share path writes into the cache folder
 * shared_fit (the export holder's uriLookup), so the app receiving the share can open them.
 */
public final class FitShareProvider extends ContentProvider {
    public static final String FOLDER = "shared_fit";
    public static final String MIME_TYPE = "application/vnd.ant.fit";

    /** content://<package>.fitshare/<file name> for a file in the shared folder, or null for any other file. */
    public static Uri uriFor(Context context, File file) {
        File folder = new File(context.getCacheDir(), FOLDER);
        // File.equals compares abstract paths, so a file in a nested subfolder of shared_fit, or
        // one whose parent is spelled as a different path, gets no uri.
        if (!folder.equals(file.getParentFile())) {
            return null;
        }
        // The uri's single path segment is the bare file name, which fileFor later resolves
        // against the same cache folder.
        return new Uri.Builder().scheme("content").authority(authority(context)).appendPath(file.getName()).build();
    }

    static String authority(Context context) {
        return context.getPackageName() + ".fitshare";
    }

    private File fileFor(Uri uri) throws FileNotFoundException {
        String name = uri.getLastPathSegment();
        File file = name == null ? null : new File(new File(getContext().getCacheDir(), FOLDER), name);
        // The slash check keeps a segment from naming a file in another folder. The isFile check
        // turns a missing file, or a folder, into FileNotFoundException, which openFile passes on
        // to the caller.
        if (file == null || name.contains("/") || !file.isFile()) {
            throw new FileNotFoundException(String.valueOf(uri));
        }
        return file;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(fileFor(uri), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        File file;
        try {
            file = fileFor(uri);
        } catch (FileNotFoundException e) {
            // A uri with no matching file yields no cursor rather than an exception.
            return null;
        }
        // The display name and size columns are returned whatever projection the caller asks for,
        // in a single row.
        MatrixCursor cursor = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
        cursor.addRow(new Object[]{file.getName(), file.length()});
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return MIME_TYPE;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("read-only");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("read-only");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("read-only");
    }
}
