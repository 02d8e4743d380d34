// Stands in for an unidentified library holder (shrunk r40): a DisposableEffect keeps a handle in e, and its onDispose
// (ActionModeTask kind 0) disposes that handle.
package unnamed;

public final class r40 {
    public DisposableEffectResult e;
}
