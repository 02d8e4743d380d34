package unnamed;

/**
 * Callbacks of the FIT export flow: an activity action before the export, the controller's
 * prepareSessionFitExport (file name or null), the documents-folder write, and an activity
 * action after it.
 */
public final class FitExportActions {
    public Function1 preExportAction;
    public Function0 prepareExport;
    public Function2 exportToFolder;
    public Function1 postExportAction;
}
