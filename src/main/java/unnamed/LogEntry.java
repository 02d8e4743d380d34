package unnamed;

/** One entry of the app's diagnostics logs (LogBuffer, EntryLog): when it was logged and its text. */
public final class LogEntry {
    public final long timestampMs;
    public final String message;

    public LogEntry(long timestampMs, String message) {
        this.timestampMs = timestampMs;
        this.message = message;
    }
}
