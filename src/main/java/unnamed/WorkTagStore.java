/*
 * Looks up work entries by tag: queryByTag fills a TagQuery and runs it through RoomExecutor
 * against the work database, returning the resulting list.
 */
package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class WorkTagStore implements WorkTagSource {
    public WorkDatabase_Impl database;
    public EntityAdapter helper;

    public final List queryByTag(String tag) {
        // A null tag throws NullPointerException here, before the database is touched.
        tag.getClass();
        WorkDatabase_Impl db = database;
        TagQuery query = new TagQuery(1);
        query.tag = tag;
        VarHandle.storeStoreFence();
        return (List) RoomExecutor.execute(db, true, false, query);
    }
}
