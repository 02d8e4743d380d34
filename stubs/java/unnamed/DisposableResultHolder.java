// Stands in for an unidentified library holder: a DisposableEffect keeps a handle in e, and its onDispose
// (ActionModeTask kind 0) disposes that handle.
package unnamed;

public final class DisposableResultHolder {
    public DisposableEffectResult e;
}
