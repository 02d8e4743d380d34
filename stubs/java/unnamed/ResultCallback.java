// Stands in for androidx.work.WorkerParameters$RuntimeExtras (extras handed to a started worker).
package unnamed;

import android.net.Network;
import android.net.Uri;

import java.util.List;

public final class ResultCallback {
    public List<String> triggeredContentAuthorities;
    public List<Uri> triggeredContentUris;
    public Network network;
}
