// Stands in for IntrinsicMinMax of the third copy of MeasuringIntrinsics (R8 kept three): min or max intrinsic size.
package unnamed;

public enum ScopeExtent {
    Min,
    Max
}
