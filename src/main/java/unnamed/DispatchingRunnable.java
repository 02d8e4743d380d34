/*
 * Forwards the value of a ProgressEvent to a consumer and then runs the next callback; every
 * variant takes the same path, so the variant field does not change behaviour.
 */
package unnamed;

public final class DispatchingRunnable implements Function0 {
    public Function1 consumer;
    public Object event;
    public Function0 next;
    public final int variant;

    public DispatchingRunnable(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object call() {
        int variant = this.variant;
        Unit unitValue = UnitValue.INSTANCE;
        switch (variant) {
            case 0:
                // event must be a ProgressEvent or the cast throws; the consumer always runs
                // before next.
                consumer.invoke(((ProgressEvent) event).value);
                next.call();
                return unitValue;
            case 1:
                consumer.invoke(((ProgressEvent) event).value);
                next.call();
                return unitValue;
            default:
                consumer.invoke(((ProgressEvent) event).value);
                next.call();
                return unitValue;
        }
    }
}
