// Stands in for androidx.work.WorkInfo$State.
package unnamed;

public enum WorkState {
    ENQUEUED,
    RUNNING,
    SUCCEEDED,
    FAILED,
    BLOCKED,
    CANCELLED
}
