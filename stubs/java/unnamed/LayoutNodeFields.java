// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under a caller's name: its node factory and setters
// (the caller's field names, in its own order, point at ComposeUiNode's constants).
package unnamed;

public final class LayoutNodeFields {
    public static final Function0 factory = ComposeUiNode.Constructor;
    public static final Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
    public static final Function2 setSlotTable = ComposeUiNode.SetResolvedCompositionLocals;
    public static final Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
    public static final Function2 setScheme = ComposeUiNode.SetModifier;
    public static final Function1 resetBlock = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;

    private LayoutNodeFields() {
    }
}
