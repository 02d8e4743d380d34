// Stands in for androidx.compose.runtime.DerivedStateObserver (told when a derived state calculation starts and ends).
package unnamed;

public interface ScopeListener {
    void enter();

    void exit();
}
