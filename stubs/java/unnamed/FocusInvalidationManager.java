// Stands in for androidx.compose.ui.focus.FocusInvalidationManager: the focus targets (targets) and focus event nodes
// (sinks) waiting to be told the focus state, and whether a pass is scheduled (pending). The pass itself is
// ControllerFunctionAdapter2 kind 4 (invalidateNodes).
package unnamed;

public final class FocusInvalidationManager {
    public final FocusOwnerImpl owner;
    public final MutableScatterSet targets = new MutableScatterSet();
    public final MutableScatterSet sinks = new MutableScatterSet();
    public boolean pending;

    public FocusInvalidationManager(FocusOwnerImpl owner) {
        this.owner = owner;
    }
}
