// Stands in for R8-merged Runnable lambdas (kinds 1, 5): run() invokes the captured action.
package unnamed;

public final class RunnableTask implements Runnable {
    public final int kind;
    public Function0 action;

    public RunnableTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        action.invoke();
    }
}
