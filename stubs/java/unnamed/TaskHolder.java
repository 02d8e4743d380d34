// Stands in for an R8-merged holder of an optional task (callers run it when set).
package unnamed;

public final class TaskHolder {
    public Runnable task;
}
