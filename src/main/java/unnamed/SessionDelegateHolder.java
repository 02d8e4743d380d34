/*
 * Implements DelegateOwner with a single public mutable field holding a MutableState delegate.
 */
package unnamed;

public final class SessionDelegateHolder implements DelegateOwner {

  public MutableState delegate;
}
