// Stands in for androidx.work.impl.WorkManagerImpl (database, configuration, schedulers).
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;

public final class Device {
    public WorkDatabase database;
    public WorkRequest info;
    public List options;
}
