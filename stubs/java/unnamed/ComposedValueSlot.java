// Stands in for an unidentified library state (perhaps LazyLayoutPrefetchState) whose d a DisposableEffect
// sets while it is in the composition and its onDispose (ActionModeTask kind 6) clears.
package unnamed;

public final class ComposedValueSlot {
    public Object d;
}
