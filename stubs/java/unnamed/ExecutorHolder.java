// Stands in for androidx.work.impl.utils.taskexecutor.TaskExecutor (its serial background executor).
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorHolder {
    public final Executor executor;

    public ExecutorHolder(Executor executor) {
        this.executor = executor;
    }
}
