package unnamed;

public interface SuspendAction extends Suspendable {
    /**
     * Suspending entry point; the continuation always comes as the last argument.
     */
    Object runSuspend(TaskScope p0, ExecutionContext p1, ContinuationImpl p2);
}
