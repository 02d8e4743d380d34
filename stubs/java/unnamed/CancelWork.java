// Stands in for androidx.work.impl.utils.CancelWorkRunnable's cancel(workManagerImpl, workSpecId).
package unnamed;

import java.util.List;

public final class CancelWork {
    private CancelWork() {
    }

    /** Marks the work spec CANCELLED unless it already finished, then tells each scheduler to drop it. */
    public static void forId(Device workManager, String workSpecId) {
        DatabaseStatement statement = workManager.database.getConnection()
                .prepare("UPDATE workspec SET state=? WHERE id=? AND state IN (?, ?, ?)");
        try {
            statement.bindLong(1, WorkState.CANCELLED.ordinal());
            statement.bindText(workSpecId, 2);
            statement.bindLong(3, WorkState.ENQUEUED.ordinal());
            statement.bindLong(4, WorkState.RUNNING.ordinal());
            statement.bindLong(5, WorkState.BLOCKED.ordinal());
            statement.step();
        } finally {
            statement.close();
        }
        List schedulers = workManager.options;
        if (schedulers != null) {
            for (Object scheduler : schedulers) {
                ((WorkScheduler) scheduler).cancel(workSpecId);
            }
        }
    }
}
