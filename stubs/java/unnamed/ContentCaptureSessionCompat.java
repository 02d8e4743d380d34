// Stands in for androidx.core.view.contentcapture.ContentCaptureSessionCompat (split from the MIXED
// `Dispatcher`): a view's content capture session.
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class ContentCaptureSessionCompat {
    public ContentCaptureSession session;
    public View view;
}
