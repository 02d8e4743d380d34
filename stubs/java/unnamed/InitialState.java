// Stands in for androidx.navigationevent's initial navigation-event history state.
package unnamed;

public final class InitialState {
}
