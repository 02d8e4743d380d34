// Stands in for the marker interface of a holder whose state delegate is one MutableState (SessionDelegateHolder).
package unnamed;

public interface DelegateOwner {
}
