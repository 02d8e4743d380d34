// Stands in for androidx.compose.animation.EnterExitState: where AnimatedVisibility content is in its enter/exit.
package unnamed;

public enum VisibilityPhase {
    PreEnter,
    Visible,
    PostExit
}
