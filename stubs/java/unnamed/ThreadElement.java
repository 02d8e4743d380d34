// Stands in for kotlinx.coroutines.ThreadContextElement as ThreadLocalElement (asContextElement): while a
// coroutine runs, threadLocal holds value.
package unnamed;

public final class ThreadElement implements ContextItem {
    public final Object value;
    public final ThreadLocal threadLocal;
    private final ItemKey key;

    public ThreadElement(Object value, ThreadLocal threadLocal) {
        this.value = value;
        this.threadLocal = threadLocal;
        this.key = new ThreadLocalKey(threadLocal);
    }

    @Override
    public ItemKey getKey() {
        return key;
    }

    // Keys of two elements of one ThreadLocal are equal, so they replace each other in a context.
    @Override
    public ContextItem get(ItemKey other) {
        return key.equals(other) ? this : null;
    }

    @Override
    public AssistantConfig minusKey(ItemKey other) {
        return key.equals(other) ? EmptyContext.INSTANCE : this;
    }

    @Override
    public String toString() {
        return "ThreadLocal(value=" + value + ", threadLocal = " + threadLocal + ")";
    }

    private static final class ThreadLocalKey implements ItemKey {
        private final ThreadLocal threadLocal;

        ThreadLocalKey(ThreadLocal threadLocal) {
            this.threadLocal = threadLocal;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ThreadLocalKey && ((ThreadLocalKey) other).threadLocal == threadLocal;
        }

        @Override
        public int hashCode() {
            return threadLocal.hashCode();
        }
    }
}
