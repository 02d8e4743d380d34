/*
 * Opens an asset as a stream from its file descriptor and hands results to an executor as
 * ResultTask objects. A FileNotFoundException whose message mentions compression is reported to
 * callback before openAsset returns null.
 */
package unnamed;

import android.content.res.AssetManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.util.concurrent.Executor;

public final class AssetLoader {
    public Executor executor;
    public String name;
    public File file;
    public byte[] data = null;
    public DexEntry[] entries = null;
    public boolean ready = false;
    public LoadCallback callback = null;

    public final FileInputStream openAsset(AssetManager assetManager, String path) throws IOException {
        try {
            return assetManager.openFd(path).createInputStream();
        } catch (FileNotFoundException e) {
            String message = e.getMessage();
            // Other missing-file errors also return null, but without the callback; IOExceptions
            // of other kinds propagate to the caller.
            if (message != null && message.contains("compressed")) {
                this.callback.onCompressed();
            }
            return null;
        }
    }

    public final void postResult(int code, IOException error) {
        Executor executor = this.executor;
        ResultTask runnable = new ResultTask(1);
        runnable.code = code;
        runnable.error = error;
        runnable.owner = this;
        // Orders the task's field writes before it is handed to the executor.
        VarHandle.storeStoreFence();
        executor.execute(runnable);
    }
}
