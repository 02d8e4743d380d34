/*
 * Callable that loads the tags of one work spec from the WorkManager database into the given list.
 * It then returns workSpecDao().b for the same id.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class WorkTagLoader implements Callable {
   public Scheduler owner;
   public ArrayList tags;
   public String workSpecId;

   @Override
   public final Object call() {
      Scheduler owner = this.owner;
      ArrayList tags = this.tags;
      String workSpecId = this.workSpecId;
      WorkDatabase database = owner.d;
      WorkTagStore tagDao = (WorkTagStore)database.workTagDao();
      // Null checks: a missing DAO or id throws NullPointerException before any query runs.
      tagDao.getClass();
      workSpecId.getClass();
      WorkDatabase_Impl databaseImpl = tagDao.database;
      KeyQuery query = new KeyQuery(20);
      query.argument = workSpecId;
      VarHandle.storeStoreFence();
      // addAll appends to the caller's list, so entries already in tags stay in place ahead of the
      // loaded ones.
      tags.addAll((List)Queries.G(databaseImpl, true, false, query));
      return ((WorkSpecDao)database.workSpecDao()).b(workSpecId);
   }
}
