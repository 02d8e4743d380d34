// Stands in for an unidentified library object that a DisposableEffect releases with o() when it leaves
// the composition (ActionModeTask kind 5).
package unnamed;

public interface ReleasableOnDispose {
    void o();
}
