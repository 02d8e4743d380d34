/*
 * Preference DAO over a Room WorkDatabase_Impl. findLongByKey runs a query for one key through
 * Queries.G and returns its Long, while runWriteTransaction runs a write action that carries this
 * DAO and the preference.
 */
package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

import java.lang.invoke.VarHandle;

public final class PreferenceDaoImpl implements PreferenceDao {
   public WorkDatabase_Impl database;
   public EntityAdapter insertAdapter;

   public final Long findLongByKey(String key) {
      WorkDatabase_Impl database = this.database;
      KeyQuery query = new KeyQuery(4);
      query.argument = key;
      // The fence orders the write of the argument before the query object is handed to Queries.G.
      VarHandle.storeStoreFence();
      return (Long)Queries.G(database, true, false, query);
   }

   public final void runWriteTransaction(Preference preference) {
      WorkDatabase_Impl database = this.database;
      WriteAction action = new WriteAction(15);
      action.owner = this;
      action.value = preference;
      VarHandle.storeStoreFence();
      Queries.G(database, false, true, action);
   }
}
