// Stands in for IntrinsicWidthHeight of androidx.compose.ui.layout.MeasuringIntrinsics: which intrinsic size is measured.
package unnamed;

public enum LayoutDimension {
    Width,
    Height
}
