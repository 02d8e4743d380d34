// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under a caller's name: its node factory and setters
// (the caller's field names, in its own order, point at ComposeUiNode's constants).
package unnamed;

public final class UiNodeCompanion {
    public static final Function0 constructor = ComposeUiNode.Constructor;
    public static final Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
    public static final Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
    public static final Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
    public static final Function2 setModifier = ComposeUiNode.SetModifier;
    public static final Function1 applyOnDeactivated = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;

    private UiNodeCompanion() {
    }
}
