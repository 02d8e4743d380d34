// Stands in for androidx.compose.runtime.saveable.SaveableStateRegistry.Entry (a registered value provider).
package unnamed;

public interface SaveableEntry {
    void unregister();

    // unregister() under a caller's name.
    default void y() {
        unregister();
    }
}
