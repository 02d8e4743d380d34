// Stands in for androidx.work.impl.model.WorkSpecDao_Impl (the columns this app's schema keeps).
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class WorkSpecDao {
    public final WorkDatabase database;

    public WorkSpecDao(WorkDatabase database) {
        this.database = database;
    }

    /** getWorkSpec(id), or null. */
    public final WorkSpecRecord b(final String id) {
        return (WorkSpecRecord) RoomExecutor.execute(database, true, false, new Function1() {
            @Override
            public Object invoke(Object connection) {
                // Reads only the id, state and worker class columns, unlike WorkSpecDao's
                // getWorkSpec, which selects every workspec column; all other fields here take the
                // constructor's defaults.
                DatabaseStatement statement = ((DatabaseConnection) connection).prepare("SELECT id, state, worker_class_name FROM workspec WHERE id=?");
                try {
                    statement.bindText(id, 1);
                    if (!statement.step()) {
                        return null;
                    }
                    return new WorkSpecRecord(statement.getText(0), WorkState.values()[(int) statement.getLong(1)], statement.getText(2),
                            null, null, null, 0L, 0L, 0L, null, 0, null, 0L, 0L, 0L, 0L, false, null, 0, 0L, 0, 0, null, null, 33554424);
                } finally {
                    statement.close();
                }
            }
        });
    }
}
