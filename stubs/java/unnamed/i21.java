// Stands in for an unidentified library state (shrunk i21; perhaps LazyLayoutPrefetchState) whose d a DisposableEffect
// sets while it is in the composition and its onDispose (ActionModeTask kind 6) clears.
package unnamed;

public final class i21 {
    public Object d;
}
