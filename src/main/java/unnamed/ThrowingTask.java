/*
 * Runs a PendingTask and never returns normally. If run completes, TaskEndedException is thrown.
 * Whatever is thrown, that exception included, is rethrown unchanged.
 */
package unnamed;

public final class ThrowingTask extends WorkConverters {
    public final PendingTask task;

    public ThrowingTask(PendingTask task) {
        super(14);
        this.task = task;
    }

    @Override
    public final void execute() {
        try {
            task.run();
            throw new TaskEndedException();
        } catch (Throwable thrown) {
            // rethrow throws by itself, so this throw statement is only there for the compiler.
            // Checked throwables pass through without being wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
