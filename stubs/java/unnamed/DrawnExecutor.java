// Stands in for androidx.activity.ComponentActivity$ReportFullyDrawnExecutorImpl: runs tasks on the
// decor view until the deadline (uptime ms) or the activity's destruction.
package unnamed;

import android.os.SystemClock;
import android.view.View;

import java.util.concurrent.Executor;

public final class DrawnExecutor implements Executor {
    public BaseActivity activity;
    public long deadline;
    public boolean destroyed;

    @Override
    public void execute(Runnable runnable) {
        if (destroyed || SystemClock.uptimeMillis() > deadline) {
            runnable.run();
            return;
        }
        View decor = activity.getWindow().getDecorView();
        decor.post(runnable);
    }

    public final void activityDestroyed() {
        destroyed = true;
    }
}
