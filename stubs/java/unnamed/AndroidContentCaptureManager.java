// Stands in for androidx.compose.ui.contentcapture.AndroidContentCaptureManager: the owner view's content capture
// side. This tree reports no content capture sessions; it applies translation responses (ByteUtil.processUpdates =
// doTranslation, run on the main thread by DispatchTask kind 0).
package unnamed;

public final class AndroidContentCaptureManager {
    public final AndroidComposeView view;

    public AndroidContentCaptureManager(AndroidComposeView view) {
        this.view = view;
    }

    // boundsUpdatesEventLoop, re-entered by its frame: no bounds updates are sent here, so the loop waits until its job
    // is cancelled.
    public Object execute(ContinuationFrame frame) {
        return DelayKt.awaitCancellation(frame);
    }
}
