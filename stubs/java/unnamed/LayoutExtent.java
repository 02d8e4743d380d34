// Stands in for IntrinsicMinMax of androidx.compose.ui.layout.MeasuringIntrinsics: min or max intrinsic size.
package unnamed;

public enum LayoutExtent {
    Min,
    Max
}
