// Stands in for androidx.arch.core.executor.ArchTaskExecutor (main-thread and IO executors).
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Unlike ArchTaskExecutor, no delegate can be swapped in here; these executors stay fixed.
 */
public final class AppServices {
    private static volatile AppServices instance;
    public final Executor executor = Executors.newFixedThreadPool(4);
    public final Handler mainHandler = Handler.createAsync(Looper.getMainLooper());

    public static AppServices instance() {
        if (instance == null) {
            synchronized (AppServices.class) {
                if (instance == null) {
                    instance = new AppServices();
                }
            }
        }
        return instance;
    }

    public final void postToMainThread(Runnable runnable) {
        mainHandler.post(runnable);
    }
}
