// Stands in for androidx.navigationevent.NavigationEventInput: a source of back events for a dispatcher.
package unnamed;

public abstract class NavigationEventInput {
    public OnBackPressedDispatcher owner;
    public int priority;

    /** Called when the dispatcher starts or stops having enabled callbacks. */
    public abstract void b(boolean enabled);

    /** A back event from this input. */
    public final void dispatch() {
        if (owner != null) {
            owner.onBackPressed();
        }
    }
}
