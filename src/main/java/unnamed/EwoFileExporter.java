package unnamed;

/**
 * Saving the editor's document as .ewo: launchSave opens the file picker with a suggested name,
 * pendingContent gives the text to write (null when there is none), tryWrite writes it and tells
 * whether that worked, reportFailure shows that it did not.
 */
public final class EwoFileExporter {
    public Function1 launchSave;
    public Function0 pendingContent;
    public Function1 tryWrite;
    public Function1 reportFailure;
}
