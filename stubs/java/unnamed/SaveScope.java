// Stands in for androidx.compose.runtime.saveable.SaverScope (what a Saver's save may check).
package unnamed;

public interface SaveScope {
    boolean canBeSaved(Object value);
}
