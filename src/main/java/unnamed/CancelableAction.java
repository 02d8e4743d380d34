package unnamed;

/** What a dialog's confirm and cancel buttons act on (DeferredAction id 0 confirms, others cancel). */
public interface CancelableAction {
    void onConfirm();

    void onCancel();
}
