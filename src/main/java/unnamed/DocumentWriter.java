package unnamed;

/**
 * Writes text documents through the activity's content resolver: activitySource(uri, mode) opens
 * the document's output stream (ActivityDispatcher kind 1). The write itself is
 * WorkoutActionRunner kind 3, bound to this writer as "write(Uri, String)".
 */
public final class DocumentWriter {
    public Function2 activitySource;
}
