// Stands in for kotlinx.coroutines.CoroutineDispatcher: the context element that decides where coroutines run.
package unnamed;

public abstract class CoroutineDispatcher extends AbstractCoroutineContextElement {
    public static final ItemKey KEY = new ItemKey() {
        @Override
        public String toString() {
            return "CoroutineDispatcher";
        }
    };

    public CoroutineDispatcher() {
        super(KEY);
    }

    public boolean isDispatchNeeded(AssistantConfig context) {
        return true;
    }

    public abstract void dispatch(AssistantConfig context, Runnable block);
}
