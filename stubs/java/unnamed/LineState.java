// Stands in for androidx.compose.ui.node.AlignmentLines' usage flags: whether the parent used the node's alignment
// lines during its layout, in this pass (current) and the one before (previous).
package unnamed;

public final class LineState {
    public boolean current;
    public boolean previous;
}
