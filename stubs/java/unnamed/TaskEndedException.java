// Stands in for the exception ThrowingTask ends with after its task has run.
package unnamed;

public final class TaskEndedException extends RuntimeException {
    public TaskEndedException() {
        super("Task has ended");
    }
}
