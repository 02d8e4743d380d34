// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under a caller's name: its node factory and setters
// (the caller's field names, in its own order, point at ComposeUiNode's constants).
package unnamed;

public final class NodeSetters {
    public static final Function0 constructor = ComposeUiNode.Constructor;
    public static final Function0 factory = ComposeUiNode.Constructor;
    public static final Function2 measurePolicy = ComposeUiNode.SetMeasurePolicy;
    public static final Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
    public static final Function2 density = ComposeUiNode.SetResolvedCompositionLocals;
    public static final Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
    /**
     * Holds ComposeUiNode.SetCompositeKeyHash, the same setter as setKeyHash and setKey, so it
     * sets no layout direction.
     */
    public static final Function2 layoutDirection = ComposeUiNode.SetCompositeKeyHash;
    public static final Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
    public static final Function2 setKey = ComposeUiNode.SetCompositeKeyHash;
    public static final Function2 modifier = ComposeUiNode.SetModifier;
    public static final Function2 setModifier = ComposeUiNode.SetModifier;
    public static final Function2 setStyle = ComposeUiNode.SetModifier;
    /**
     * Same function as setHash and markApplied.
     */
    public static final Function1 viewConfig = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
    public static final Function1 setHash = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
    public static final Function1 markApplied = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;

    private NodeSetters() {
    }
}
