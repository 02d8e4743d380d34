// Stands in for androidx.profileinstaller.DeviceProfileWriter's result runnable (kind 1).
package unnamed;

import java.io.IOException;

public final class ResultTask implements Runnable {
    public final int kind;
    public int code;
    public IOException error;
    public AssetLoader owner;

    public ResultTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        owner.callback.onResultReceived(code, error);
    }
}
