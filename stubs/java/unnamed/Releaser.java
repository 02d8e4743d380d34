// Stands in for androidx.work.impl.utils.SerialExecutorImpl (release schedules the next task).
package unnamed;

public interface Releaser {
    void release();
}
