// Stands in for androidx.navigationevent.NavigationEventDispatcher as built for OnBackPressedDispatcher.
package unnamed;

public final class LazyHolder {
    public final OnBackPressedDispatcher dispatcher = new OnBackPressedDispatcher();
    public TaskRunner runner;
}
