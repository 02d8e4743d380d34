/*
 * Suspending action on a node, given layout coordinates, a provider function and a continuation.
 */
package unnamed;

public interface SuspendAction extends DelegatableNode {
    Object runSuspend(LayoutCoordinates p0, Function0 p1, ContinuationImpl p2);
}
