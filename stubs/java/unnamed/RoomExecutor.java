// Stands in for androidx.room.util.DBUtil.performBlocking: runs a block on the database's connection,
// inside a transaction when asked.
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class RoomExecutor {
    private RoomExecutor() {
    }

    public static Object execute(WorkDatabase database, boolean readOnly, boolean inTransaction, Function1 block) {
        DatabaseConnection connection = database.getConnection();
        if (!inTransaction) {
            return block.invoke(connection);
        }
        connection.beginTransaction();
        try {
            Object result = block.invoke(connection);
            connection.setTransactionSuccessful();
            return result;
        } finally {
            connection.endTransaction();
        }
    }
}
