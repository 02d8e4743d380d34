/*
 * Implements WorkDao, storing the generated WorkManager database and an entity adapter and
 * declaring no methods.
 */
package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

public final class WorkDatabaseHolder implements WorkDao {
    public WorkDatabase_Impl database;
    public EntityAdapter executor;
}
