// Stands in for androidx.compose.runtime.CancellationHandle (cancels a scheduled frame-end callback).
package unnamed;

public interface CancellationHandle {
    void cancel();
}
