/*
 * Wraps a Storage Access Framework document Uri with file-like queries: existence, name, read and
 * write access, and listing children. Each instance pairs a Context with one Uri. fromTreeUri
 * turns a tree Uri into a document Uri, and listFiles builds child instances that share the same
 * Context. Provider metadata comes from ContentResolver queries. A failed query is logged and not
 * thrown, and ends as false, zero flags or a shorter list.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;

public final class DocumentUriFile {
    public final Context context;
    public final Uri uri;

    public DocumentUriFile(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }

    public static DocumentUriFile fromTreeUri(Context context, Uri treeUri) {
        // Defaults to the tree's own document id; a Uri that already names a document inside the
        // tree uses that document's id instead.
        String id = DocumentsContract.getTreeDocumentId(treeUri);
        Uri docUri = treeUri;
        if (DocumentsContract.isDocumentUri(context, docUri)) {
            id = DocumentsContract.getDocumentId(docUri);
        }
        if(id != null) {
            Uri result = DocumentsContract.buildDocumentUriUsingTree(treeUri, id);
            if (result == null) {
                throw new NullPointerException("Failed to build documentUri from a tree: " + treeUri);
            }
            return new DocumentUriFile(context, result);
        } else {
            // No document id: the failure helper is given the Uri and message, and null is
            // returned if it comes back.
            AssertionHelper.fail(treeUri, "Could not get document ID from Uri: ");
            return null;
        }
    }

    public final boolean canRead() {
        // Readable needs a granted read permission and a provider-reported MIME type; an empty or
        // missing type means false.
        return context.checkCallingOrSelfUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION) == PackageManager.PERMISSION_GRANTED && !TextUtils.isEmpty(DocumentQueryUtils.queryString(context, uri, "mime_type"));
    }

    public final boolean canWrite() {
        Context context = this.context;
        Uri uri = this.uri;
        if (context.checkCallingOrSelfUriPermission(uri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION) != PackageManager.PERMISSION_GRANTED) {
            return false;
        }
        String mimeType = DocumentQueryUtils.queryString(context, uri, "mime_type");
        // Stays 0 when the query throws or the column is null, so the bit tests below all fail and
        // write access is denied.
        int flags = 0;
        ContentResolver resolver = context.getContentResolver();
        Cursor cursor = null;
        try {
            try {
                // Queries here take the query-arguments form, which a DocumentsProvider answers (Android
                // turns the selection form into it; Robolectric hands the selection form on as it is).
                cursor = resolver.query(uri, new String[]{"flags"}, null, null);
                if (cursor.moveToFirst() && !cursor.isNull(0)) {
                    flags = (int) cursor.getLong(0);
                }
            } catch (Exception e) {
                Log.w("DocumentFile", "Failed query: " + e);
            }
        } finally {
            DocumentQueryUtils.closeQuietly(cursor);
        }
        if (TextUtils.isEmpty(mimeType)) {
            return false;
        }
        // Bit 4 alone grants write; bit 8 does so only for a directory MIME type; otherwise bit 2
        // is required. For example flags 6 return true at this step, while flags 8 on a plain file
        // fall through and fail the bit 2 test.
        if ((flags & 4) != 0) {
            return true;
        }
        if ("vnd.android.document/directory".equals(mimeType) && (flags & 8) != 0) {
            return true;
        }
        if (TextUtils.isEmpty(mimeType) || (flags & 2) == 0) {
            return false;
        }
        return true;
    }

    public final boolean exists() {
        Uri uri = this.uri;
        ContentResolver resolver = context.getContentResolver();
        Cursor cursor = null;
        try {
            try {
                cursor = resolver.query(uri, new String[]{"document_id"}, null, null);
                // Any row means the document exists; a null cursor throws here and, like any other
                // query failure, yields false.
                return cursor.getCount() > 0;
            } catch (Exception e) {
                Log.w("DocumentFile", "Failed query: " + e);
                return false;
            }
        } finally {
            DocumentQueryUtils.closeQuietly(cursor);
        }
    }

    public final String getName() {
        return DocumentQueryUtils.queryString(context, uri, "_display_name");
    }

    public final DocumentUriFile[] listFiles() {
        Context context = this.context;
        ContentResolver resolver = context.getContentResolver();
        Uri uri = this.uri;
        // The children Uri is built from this Uri's document id, so this Uri needs one, as
        // instances from fromTreeUri have.
        Uri childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(uri, DocumentsContract.getDocumentId(uri));
        ArrayList results = new ArrayList();
        Cursor cursor = null;
        try {
            cursor = resolver.query(childrenUri, new String[]{"document_id"}, null, null);
            while (cursor.moveToNext()) {
                results.add(DocumentsContract.buildDocumentUriUsingTree(uri, cursor.getString(0)));
            }
        } catch (Exception e) {
            // A failed query is logged, and the children gathered so far are still returned, so
            // the array can be empty.
            Log.w("DocumentFile", "Failed query: " + e);
        } finally {
            // Close the cursor, rethrowing runtime failures and ignoring checked ones.
            if (cursor != null) {
                try {
                    TextBuilderUtils.closeResource(cursor);
                } catch (RuntimeException rethrown) {
                    throw rethrown;
                } catch (Exception ignored) {
                }
            }
        }
        Uri[] uriResults = (Uri[]) results.toArray(new Uri[0]);
        DocumentUriFile[] ret = new DocumentUriFile[uriResults.length];
        for (int i = 0; i < uriResults.length; i++) {
            ret[i] = new DocumentUriFile(context, uriResults[i]);
        }
        return ret;
    }
}
