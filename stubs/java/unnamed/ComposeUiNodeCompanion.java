// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under a caller's name: its node factory and setters
// (the caller's field names, in its own order, point at ComposeUiNode's constants).
package unnamed;

public final class ComposeUiNodeCompanion {
    public static final Function0 constructor = ComposeUiNode.Constructor;

    private ComposeUiNodeCompanion() {
    }
}
