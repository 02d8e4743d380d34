// Stands in for kotlin.SynchronizedLazyImpl (lazy(initializer)): runs the initializer once, under a lock.
package unnamed;

public final class LazyValue implements Lazy {
    private static final Object UNINITIALIZED = new Object();

    private Function0 initializer;
    private volatile Object value = UNINITIALIZED;

    public LazyValue(Function0 initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        Object current = value;
        if (current != UNINITIALIZED) {
            return current;
        }
        synchronized (this) {
            if (value == UNINITIALIZED) {
                value = initializer.invoke();
                initializer = null;
            }
            return value;
        }
    }

    @Override
    public boolean isInitialized() {
        return value != UNINITIALIZED;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
