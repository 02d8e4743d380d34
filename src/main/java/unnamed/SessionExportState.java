package unnamed;

/**
 * Wiring of the session FIT export on the summary screen (the controller's exportState and
 * exportManager). Share: defaultName/fallbackName/clearName (status texts), nameFormatter
 * (snapshot -> file name), fileDirectory (cache directory of shared files), binaryWriter (snapshot
 * -> FIT bytes), uriLookup (file -> content uri), intentFactory (uri -> chooser intent), completion
 * (after a share was prepared), errorText (ExportError -> text). Save to a picked document:
 * writer (uri, snapshot -> ExportResult), successMessage, onSuccess, failureMessage (result -> text).
 * The callers cast each field to the function class they expect.
 */
public final class SessionExportState {
    public Object defaultName;
    public Object nameFormatter;
    public Object fileDirectory;
    public Object binaryWriter;
    public Object uriLookup;
    public Object intentFactory;
    public Object completion;
    public Object errorText;
    public Object fallbackName;
    public Object clearName;
    public Object writer;
    public Object successMessage;
    public Object onSuccess;
    public Object failureMessage;
}
