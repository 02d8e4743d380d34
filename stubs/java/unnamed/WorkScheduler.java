// Stands in for androidx.work.impl.Scheduler.
package unnamed;

public interface WorkScheduler {
    void schedule(WorkSpecRecord... workSpecs);

    void cancel(String workSpecId);
}
