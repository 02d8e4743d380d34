// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under a caller's name: its node factory and setters
// (the caller's field names, in its own order, point at ComposeUiNode's constants).
package unnamed;

public final class NodeSlots {
    public static final Function0 ROOT_SLOT = ComposeUiNode.Constructor;
    public static final Function2 POLICY_SLOT = ComposeUiNode.SetMeasurePolicy;
    public static final Function2 MEASURE_SLOT = ComposeUiNode.SetResolvedCompositionLocals;
    public static final Function2 KEY_SLOT = ComposeUiNode.SetCompositeKeyHash;
    public static final Function2 EMIT_NODE_SLOT = ComposeUiNode.SetModifier;

    private NodeSlots() {
    }
}
