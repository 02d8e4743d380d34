// Stands in for androidx.navigationevent's idle transition state.
package unnamed;

public final class StartState {
    public static final StartState INSTANCE = new StartState();
}
