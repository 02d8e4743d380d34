// Stands in for androidx.compose.ui.node.ParentDataModifierNode: data for the parent's measure policy.
package unnamed;

public interface ParentDataModifierNode {
    Object modifyParentData(Density density, Object parentData);
}
