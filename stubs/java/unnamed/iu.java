// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under a caller's name: its node factory and setters
// (the caller's field names, in its own order, point at ComposeUiNode's constants).
package unnamed;

public final class iu {
    public static final Function0 b = ComposeUiNode.Constructor;
    public static final Function2 f = ComposeUiNode.SetMeasurePolicy;
    public static final Function2 e = ComposeUiNode.SetResolvedCompositionLocals;
    public static final Function2 g = ComposeUiNode.SetCompositeKeyHash;
    public static final Function2 d = ComposeUiNode.SetModifier;
    public static final Function1 h = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;

    private iu() {
    }
}
