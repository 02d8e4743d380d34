// Stands in for an unidentified library object (shrunk nl2) that a DisposableEffect releases with o() when it leaves
// the composition (ActionModeTask kind 5).
package unnamed;

public interface nl2 {
    void o();
}
