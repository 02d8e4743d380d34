// Stands in for androidx.compose.ui.node.LayoutNode.UsageByParent: where the parent measured or placed the node.
package unnamed;

public enum UsageMode {
    InMeasureBlock,
    InLayoutBlock,
    NotUsed
}
