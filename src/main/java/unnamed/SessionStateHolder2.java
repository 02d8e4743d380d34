package unnamed;

/**
 * A SuspendFrame carrying one mutable Suspendable value in state.
 */
public final class SessionStateHolder2 extends ContinuationImpl {
  public DelegatableNode state;

  public SessionStateHolder2(Continuation completion) {
    super(completion);
  }
}
