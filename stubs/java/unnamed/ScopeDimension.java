// Stands in for IntrinsicWidthHeight of the third copy of MeasuringIntrinsics (R8 kept three): which intrinsic size is measured.
package unnamed;

public enum ScopeDimension {
    Width,
    Height
}
