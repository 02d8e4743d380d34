// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under a caller's name: its node factory and setters
// (the caller's field names, in its own order, point at ComposeUiNode's constants).
package unnamed;

public final class Effects {
    public static final Function0 INSTANCE = ComposeUiNode.Constructor;
    public static final Function2 POLICY = ComposeUiNode.SetMeasurePolicy;
    public static final Function2 CHANGES = ComposeUiNode.SetResolvedCompositionLocals;
    public static final Function2 HASH = ComposeUiNode.SetCompositeKeyHash;
    public static final Function2 CACHE = ComposeUiNode.SetModifier;
    public static final Function1 RECORD = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;

    private Effects() {
    }
}
