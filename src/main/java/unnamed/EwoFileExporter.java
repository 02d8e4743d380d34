package unnamed;

/**
 * The activity's save launchers (ActivityCommandFactory kind 6): launchSave opens the .ewo save
 * picker with a suggested name (MainActivityAction 4, the editor's save); for the ride's .fit
 * export (MainActivityAction 5) pendingContent gives the file name (null: no ride), tryWrite writes
 * it into the documents folder and tells whether that worked, reportFailure opens the save picker.
 */
public final class EwoFileExporter {
    public Function1 launchSave;
    public Function0 pendingContent;
    public Function1 tryWrite;
    public Function1 reportFailure;
}
