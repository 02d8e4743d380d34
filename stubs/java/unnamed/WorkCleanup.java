// Stands in for androidx.work.impl.Schedulers: hands the enqueued work specs to each scheduler.
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;

public final class WorkCleanup {
    private WorkCleanup() {
    }

    public static void schedule(WorkRequest configuration, WorkDatabase database, List schedulers) {
        if (schedulers == null || schedulers.isEmpty()) {
            return;
        }
        final ArrayList<WorkSpecRecord> eligible = new ArrayList<>();
        // Reads ENQUEUED specs with no filter on whether they were already sent to a scheduler and
        // marks none as scheduled, unlike the library, so each call hands the same specs again,
        // each carrying only its id, state and worker class.
        RoomExecutor.execute(database, true, false, new Function1() {
            @Override
            public Object invoke(Object connection) {
                DatabaseStatement statement = ((DatabaseConnection) connection).prepare(
                        "SELECT id, state, worker_class_name FROM workspec WHERE state=? LIMIT ?");
                try {
                    statement.bindLong(1, WorkState.ENQUEUED.ordinal());
                    statement.bindLong(2, configuration.maxSchedulerLimit);
                    while (statement.step()) {
                        eligible.add(new WorkSpecRecord(statement.getText(0), WorkState.ENQUEUED, statement.getText(2), null, null, null,
                                0L, 0L, 0L, null, 0, null, 0L, 0L, 0L, 0L, false, null, 0, 0L, 0, 0, null, null, 33554424));
                    }
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
        });
        WorkSpecRecord[] specs = eligible.toArray(new WorkSpecRecord[0]);
        for (Object scheduler : schedulers) {
            ((WorkScheduler) scheduler).schedule(specs);
        }
    }

    /** schedule, after work was cancelled by id. */
    public static void cleanup(WorkRequest configuration, WorkDatabase database, List schedulers) {
        schedule(configuration, database, schedulers);
    }

    /** schedule, after the schedulers dropped a finished work id. */
    public static void reschedule(WorkRequest configuration, WorkDatabase database, List schedulers) {
        schedule(configuration, database, schedulers);
    }
}
