// Stands in for an unidentified library holder (shrunk t21) of the j01 a DisposableEffect set on it; the effect's
// onDispose (ActionModeTask kind 7) deactivates it and drops it.
package unnamed;

public final class t21 {
    public j01 c;
}
