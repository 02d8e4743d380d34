package unnamed;

/**
 * Implementers must handle all three callbacks.
 */
public interface StatusListener {

    void onLabel(String newDraftId);

    void onChecked(boolean invitation);

    void onReset();

    // The names the compatibility report calls them by.
    default void reset() {
        onReset();
    }

    default void setBusy(boolean busy) {
        onChecked(busy);
    }

    default void showMessage(String message) {
        onLabel(message);
    }
}
