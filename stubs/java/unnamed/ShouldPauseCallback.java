// Stands in for androidx.compose.runtime.ShouldPauseCallback (asked by a pausable composition whether to pause).
package unnamed;

public interface ShouldPauseCallback {
    boolean shouldPause();
}
