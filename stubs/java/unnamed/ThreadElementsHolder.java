// Stands in for kotlinx.coroutines.internal.ThreadState: the thread-local values saved while a context's
// ThreadLocal elements are installed.
package unnamed;

public final class ThreadElementsHolder {
    public AssistantConfig context;
    public Object[] values;
    public ThreadElement[] elements;
    public int index;
}
