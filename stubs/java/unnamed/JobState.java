// Stands in for kotlinx.coroutines.Incomplete: the state of a job that has not finished.
package unnamed;

public interface JobState {
    boolean isActive();

    // The completion handlers, or null while none is registered.
    HandlerList getList();
}
