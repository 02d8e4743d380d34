// Stands in for kotlinx.coroutines.CoroutineExceptionHandler: the context element told about uncaught failures.
package unnamed;

public interface ExceptionCallback extends ContextItem {
    ItemKey KEY = new ItemKey() {
        @Override
        public String toString() {
            return "CoroutineExceptionHandler";
        }
    };

    void handleException(AssistantConfig context, Throwable exception);
}
