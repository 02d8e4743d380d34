// Stands in for androidx.work.Configuration (WorkManager's configuration).
package unnamed;

public final class WorkRequest {
    public Clock clock = System::currentTimeMillis;
    public int maxSchedulerLimit = 20;
}
