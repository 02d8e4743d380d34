/*
 * Two jobs share one entry point, chosen by kind. Kind 0 passes an export item to the controller's
 * dispatcher operation, together with the delete flag and the fallback. Any other kind creates a
 * document of the given MIME type inside a document tree. The tree root must exist, be a directory
 * and be writable, and the trimmed name must not be blank. Under OVERWRITE_EXISTING a file with
 * the same name is reused instead of created. Under any other policy a free name is built by
 * appending the current date and, if needed, a counter. Failed checks and a failing create call
 * return null instead of a URI.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.text.TextUtils;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;

public final class DocumentCreator
        implements QuadFunction {
    /**
     * Selects the branch in invoke2: 0 forwards an export, and any other value creates a document.
     */
    public final int kind;
    public final WorkoutSessionController source;

    public DocumentCreator(WorkoutSessionController controller, int kind) {
        this.kind = kind;
        this.source = controller;
    }

    /**
     * The four arguments change meaning with kind. Callers must pass the types cast below, or a
     * ClassCastException follows.
     */
    @Override
    public final Object invoke2(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg) {
        switch (this.kind) {
            case 0: {
                ExportItem exportItem = (ExportItem) firstArg;
                Boolean deleteSource = (Boolean) secondArg;
                Function1 sourceFile = (Function1) thirdArg;
                Function0 fallbackError = (Function0) fourthArg;
                ExportDispatcher archive = this.source.dispatcher;
                // sourceFile turns the export item into the operation's first argument, and the
                // operation's outcome is cast to ExportOutcome.
                return (ExportOutcome) ((Function3) archive.operation).invoke(sourceFile.apply(exportItem), deleteSource, fallbackError);
            }
        }
        Uri outputUri = (Uri) firstArg;
        String baseName = (String) secondArg;
        String mimeType = (String) thirdArg;
        ConflictPolicy conflictPolicy = (ConflictPolicy) fourthArg;
        DateTimeFormatter dateFormat = DateFormats.DATE_FORMAT;
        Context outputDir = this.source.appContext;
        // From here on firstArg is a tree URI, and any new document is created as a direct child
        // of its root.
        DocumentUriFile rootUri = DocumentUriFile.fromTreeUri(outputDir, outputUri);
        Uri root = rootUri.uri;
        Context rootContext = rootUri.context;
        Uri result = null;
        // All three checks must pass; otherwise result stays null and is returned at the end
        // without creating anything.
        if (rootUri.exists() && "vnd.android.document/directory".equals(DocumentQueryUtils.queryMetaString(rootContext, root, "mime_type")) && rootUri.canWrite()) {
            DocumentUriFile[] folders = rootUri.listFiles();
            // The trimmed base name is both the lookup key and the name to create. A blank name
            // skips straight to returning null.
            String safeName = StringUtils.trim(baseName).toString();
            if (!StringUtils.isBlank(safeName)) {
                // Overwrite mode never invents a new name. It either reuses the matching file or
                // creates one with exactly the trimmed name.
                if (conflictPolicy == ConflictPolicy.OVERWRITE_EXISTING) {
                    // Look for an existing non-directory document with the same (case-insensitive) name
                    DocumentUriFile match = null;
                    // Only files count here: children whose MIME type is the directory type or
                    // empty are skipped. Names are compared trimmed and case-insensitively, so "
                    // Ride.FIT " matches "ride.fit", and the first match wins.
                    for (DocumentUriFile candidate : folders) {
                        String type = DocumentQueryUtils.queryMetaString(candidate.context, candidate.uri, "mime_type");
                        if (!"vnd.android.document/directory".equals(type) && !TextUtils.isEmpty(type)) {
                            String name = candidate.getName();
                            if (name != null) {
                                String clean = StringUtils.trim(name).toString();
                                if (clean != null && clean.equalsIgnoreCase(safeName)) {
                                    match = candidate;
                                    break;
                                }
                            }
                        }
                    }
                    // A found match is returned as it is and never recreated. If it is not
                    // writable, null is returned rather than falling through to create a new file.
                    if (match != null) {
                        if (!match.canWrite()) {
                            match = null;
                        }
                        if (match != null) {
                            result = match.uri;
                        }
                        return result;
                    }
                    Uri createUri = null;
                    try {
                        // A provider exception is swallowed and leaves createUri null, which
                        // yields a null result.
                        createUri = DocumentsContract.createDocument(rootContext.getContentResolver(), root, mimeType, safeName);
                    } catch (Exception ignored) {
                    }
                    DocumentUriFile documentUriFile;
                    if (createUri != null) {
                        documentUriFile = new DocumentUriFile(rootContext, createUri);
                    } else {
                        documentUriFile = null;
                    }
                    if (documentUriFile != null) {
                        result = documentUriFile.uri;
                    }
                    return result;
                }
                // Unlike the overwrite scan, this collects every child name, directories included,
                // trimmed and skipping empty ones. A directory's name therefore also counts as
                // taken.
                ArrayList arrayList = new ArrayList<>();
                for (DocumentUriFile folder : folders) {
                    String name = folder.getName();
                    String clean;
                    if (name == null || (clean = StringUtils.trim(name).toString()) == null || clean.length() <= 0) {
                        clean = null;
                    }
                    if (clean != null) {
                        arrayList.add(clean);
                    }
                }
                Set existing = ListUtils.toSet(arrayList);
                // The suffix is the current local date-time formatted with
                // DateFormats.DATE_FORMAT. If that trims to blank, "copy" is used instead.
                String dateString = LocalDateTime.now().format(DateFormats.DATE_FORMAT);
                Set reservedNames = FileNameConstants.RESERVED_NAMES;
                String suffix = StringUtils.trim(dateString).toString();
                if (StringUtils.isBlank(suffix)) {
                    suffix = "copy";
                }
                String safeTitle = StringUtils.trim(safeName).toString();
                if (StringUtils.isBlank(safeTitle)) {
                    safeTitle = "export";
                }
                Iterable existingNames = (Iterable) existing;
                // Names are lowercased with Locale.ROOT on both sides, so the clash test ignores
                // case and does not depend on the device locale.
                ArrayList lowered = new ArrayList<>(CollectionUtils.sizeHint(existingNames, 10));
                for (String item : (Iterable<String>) existingNames) {
                    lowered.add(item.toLowerCase(Locale.ROOT));
                }
                Set lowerExisting = ListUtils.toSet(lowered);
                Locale locale = Locale.ROOT;
                String lowerTitle = safeTitle.toLowerCase(locale);
                // A name that is free is used unchanged; only a clash triggers the renaming below.
                if (lowerExisting.contains(lowerTitle)) {
                    // Split into stem and extension, then append the date suffix (and a counter if still taken)
                    int lastDot = StringUtils.lastIndexOfChar(safeTitle, '.');
                    Pair parts;
                    // The extension is split off only when the last dot is neither the first nor
                    // the last character. "ride.fit" gives stem "ride" and extension "fit". ".fit"
                    // and "ride." keep the whole name as the stem, so ".fit" becomes ".fit_"
                    // followed by the suffix.
                    if (lastDot > 0 && lastDot != safeTitle.length() - 1) {
                        String stem = safeTitle.substring(0, lastDot);
                        String ext = safeTitle.substring(lastDot + 1);
                        parts = new Pair(stem, ext);
                    } else {
                        parts = new Pair(safeTitle, "");
                    }
                    String first = (String) parts.first;
                    String extension = (String) parts.second;
                    if (extension.length() == 0) {
                        safeTitle = first + "_" + suffix;
                    } else {
                        safeTitle = first + "_" + suffix + "." + extension;
                    }
                    String lowerCandidate = safeTitle.toLowerCase(locale);
                    // If the dated name is also taken, a counter starting at 2 is appended and
                    // raised until the name is free. For example, with "ride" and "ride_S" both
                    // present (S being the suffix), the result is "ride_S_2". The loop ends
                    // because the set of names is finite.
                    if (lowerExisting.contains(lowerCandidate)) {
                        int counter = 2;
                        while (true) {
                            if (extension.length() == 0) {
                                safeTitle = first + "_" + suffix + "_" + counter;
                            } else {
                                safeTitle = TextBuilderUtils.appendWithSeparator(new StringBuilder().append(first).append("_").append(suffix).append("_")
                                        .append(counter), ".", extension);
                            }
                            String lowerNext = safeTitle.toLowerCase(Locale.ROOT);
                            if (!lowerExisting.contains(lowerNext)) {
                                break;
                            }
                            counter++;
                        }
                    }
                }
                Uri createUri = null;
                try {
                    // Same failure handling as the overwrite branch: an exception leaves the
                    // result null.
                    createUri = DocumentsContract.createDocument(rootContext.getContentResolver(), root, mimeType, safeTitle);
                } catch (Exception ignored) {
                }
                DocumentUriFile documentUriFile;
                if (createUri != null) {
                    documentUriFile = new DocumentUriFile(rootContext, createUri);
                } else {
                    documentUriFile = null;
                }
                if (documentUriFile != null) {
                    result = documentUriFile.uri;
                }
            }
        }
        return result;
    }
}
