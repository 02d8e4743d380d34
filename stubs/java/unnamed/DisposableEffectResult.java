// Stands in for androidx.compose.runtime.DisposableEffectResult (what a DisposableEffect runs when it leaves).
package unnamed;

public interface DisposableEffectResult {
    // An implementor overrides one of dispose, run and a; each default calls the next (dispose -> run -> a -> dispose).
    default void dispose() {
        run();
    }

    default void run() {
        a();
    }

    default void a() {
        dispose();
    }
}
