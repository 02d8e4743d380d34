package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.OutputStream;

/**
 * Writes a session's FIT file (FitFileEncoder) into a document: invoke(uri, snapshot) returns
 * ExportOutcome.Empty, or an ExportFailure whose error kind is NO_SUMMARY (no snapshot or no
 * summary), INVALID_TIMESTAMPS (the ride ends before it starts) or WRITE_FAILED (encoding or
 * writing failed, with the message). writeToFolder first creates the document in a documents
 * folder (DocumentCreator; a taken name gets a unique one).
 */
public final class FitDocumentWriter implements Function2 {
    public static final String FIT_MIME_TYPE = "application/vnd.ant.fit";

    public final Context context;

    public FitDocumentWriter(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke(Object uri, Object snapshot) {
        return write((Uri) uri, (SessionExportSnapshot) snapshot);
    }

    public final ExportResult writeToFolder(DocumentCreator creator, Uri treeUri, String fileName, SessionExportSnapshot snapshot) {
        ExportResult invalid = check(snapshot);
        if (invalid != null) {
            return invalid;
        }
        Uri document = (Uri) creator.invoke2(treeUri, FileNames.withExtension(fileName, ".fit"), FIT_MIME_TYPE, ConflictPolicy.UNIQUE_NAME);
        if (document == null) {
            return failure(SummaryMode.WRITE_FAILED, "Could not create " + fileName + " in the documents folder.");
        }
        return write(document, snapshot);
    }

    public final ExportResult write(Uri uri, SessionExportSnapshot snapshot) {
        ExportResult invalid = check(snapshot);
        if (invalid != null) {
            return invalid;
        }
        try {
            byte[] bytes = FitFileEncoder.buildFitBytes(snapshot);
            // "wt" truncates, so an overwritten document keeps no bytes of an older, longer file.
            OutputStream stream = this.context.getContentResolver().openOutputStream(uri, "wt");
            if (stream == null) {
                return failure(SummaryMode.WRITE_FAILED, "Output stream unavailable");
            }
            try {
                stream.write(bytes);
            } finally {
                stream.close();
            }
            return ExportOutcome.Empty;
        } catch (Exception e) {
            return failure(SummaryMode.WRITE_FAILED, e.getMessage());
        }
    }

    private static ExportResult check(SessionExportSnapshot snapshot) {
        if (snapshot == null || snapshot.summary == null) {
            return failure(SummaryMode.NO_SUMMARY, null);
        }
        if (snapshot.summary.end < snapshot.summary.start) {
            return failure(SummaryMode.INVALID_TIMESTAMPS, null);
        }
        return null;
    }

    private static ExportFailure failure(SummaryMode kind, String message) {
        ExportError error = new ExportError();
        error.kind = kind;
        error.message = message;
        ExportFailure failure = new ExportFailure();
        failure.error = error;
        return failure;
    }
}
