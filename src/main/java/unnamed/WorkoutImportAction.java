package unnamed;

/**
 * Import of workout files from the documents folder (MainActivityAction 1): pickUri gives the
 * folder's tree uri (null: no folder chosen), parseWorkouts lists the workout files in it (.ewo,
 * .zwo, .xml; their document uris as strings), the list replaces state's items; an empty list
 * shows emptyMessage through showMessage(text, isError), otherwise onImported runs.
 */
public final class WorkoutImportAction {
    public final ImportState state = new ImportState();
    public Function0 pickUri;
    public Function1 parseWorkouts;
    public Function2 showMessage;
    public Function0 emptyMessage;
    public Function0 onImported;
}
