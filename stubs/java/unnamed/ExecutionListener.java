// Stands in for androidx.work.impl.ExecutionListener.
package unnamed;

public interface ExecutionListener {
    void onExecuted(WorkConfig id, boolean needsReschedule);
}
