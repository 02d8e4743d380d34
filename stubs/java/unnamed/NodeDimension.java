// Stands in for IntrinsicWidthHeight of androidx.compose.ui.node.NodeMeasuringIntrinsics: which intrinsic size is measured.
package unnamed;

public enum NodeDimension {
    Width,
    Height
}
