// Stands in for a holder of a count of pending work: ReceiverArgumentLambda kind 15 completes when the count is zero.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class ComponentHolder {
    public final AtomicInteger counter = new AtomicInteger();
}
