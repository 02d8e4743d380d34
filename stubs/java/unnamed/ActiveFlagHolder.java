// Stands in for an unidentified library holder of the ActiveFlag a DisposableEffect set on it; the effect's
// onDispose (ActionModeTask kind 7) deactivates it and drops it.
package unnamed;

public final class ActiveFlagHolder {
    public ActiveFlag c;
}
