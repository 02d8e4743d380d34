// Stands in for androidx.room.util.DBUtil under another caller's name.
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class Queries {
    private Queries() {
    }

    /** performBlocking */
    public static Object G(WorkDatabase database, boolean readOnly, boolean inTransaction, Function1 block) {
        return RoomExecutor.execute(database, readOnly, inTransaction, block);
    }

    /** The app's compatibility failure catalogue under this name (CompatProfileTask). */
    public static FailureInfo failureInfo(FailureKind kind) {
        return FailureInfo.of(kind);
    }
}
