// Stands in for kotlinx.coroutines.Dispatchers.
package unnamed;

public final class Dispatchers {
    /**
     * Default stops at 4 threads and IO has 4; the library allows many more.
     */
    public static final CoroutineDispatcher Default =
            new ExecutorCoroutineDispatcher("Dispatchers.Default", Math.max(2, Math.min(4, Runtime.getRuntime().availableProcessors())));
    public static final CoroutineDispatcher IO = new ExecutorCoroutineDispatcher("Dispatchers.IO", 4);
    public static final MainCoroutineDispatcher Main = new MainCoroutineDispatcher(false);
    public static final CoroutineDispatcher Unconfined = new CoroutineDispatcher() {
        @Override
        public boolean isDispatchNeeded(AssistantConfig context) {
            return false;
        }

        @Override
        public void dispatch(AssistantConfig context, Runnable block) {
            block.run();
        }

        @Override
        public String toString() {
            return "Dispatchers.Unconfined";
        }
    };

    private Dispatchers() {
    }
}
