/*
 * A ContinuationImpl subclass that passes its completion up and keeps one DelegatableNode in its
 * state field.
 */
package unnamed;

public final class DelegatableNodeFrame extends ContinuationImpl {
  public DelegatableNode state;

  public DelegatableNodeFrame(Continuation completion) {
    super(completion);
  }
}
