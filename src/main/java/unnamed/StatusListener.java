package unnamed;

/**
 * Implementers must handle all three callbacks.
 */
public interface StatusListener {

    void onLabel(String newDraftId);

    void onChecked(boolean invitation);

    void onReset();
}
