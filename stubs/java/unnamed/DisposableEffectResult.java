// Stands in for androidx.compose.runtime.DisposableEffectResult (what a DisposableEffect runs when it leaves).
package unnamed;

public interface DisposableEffectResult {
    // An implementor overrides dispose or run; each default calls the other.
    default void dispose() {
        run();
    }

    default void run() {
        dispose();
    }
}
