package unnamed;

/**
 * State of a file operation the summary screen shows: its store (the export folder and pending
 * snapshot), and the last message and whether it was an error, as snapshot state.
 */
public final class LoaderState {
    public final ExportHolder store;
    public final MutableState message;
    public final MutableState error;

    public LoaderState(ExportHolder store, MutableState message, MutableState error) {
        this.store = store;
        this.message = message;
        this.error = error;
    }

    public final void setMessage(String text) {
        this.message.setValue(text);
    }

    public final void setError(boolean isError) {
        this.error.setValue(Boolean.valueOf(isError));
    }
}
