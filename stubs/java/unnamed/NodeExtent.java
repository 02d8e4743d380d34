// Stands in for IntrinsicMinMax of androidx.compose.ui.node.NodeMeasuringIntrinsics: min or max intrinsic size.
package unnamed;

public enum NodeExtent {
    Min,
    Max
}
