/*
 * Wraps an IndexedValueSource so it can be measured by one intrinsic size. measure asks the source
 * for its min or max width or height, chosen by extent and dimension, and returns a FixedSizeBox
 * whose other side comes from the constraints; every other method forwards straight to source.
 * variant picks which enum families extent and dimension are cast to and is passed to FixedSizeBox
 * as its third argument.
 */
package unnamed;

public final class AxisMapper implements IndexedValueSource {
    /**
     * 0 pairs with LayoutDimension and LayoutExtent, 1 with ScopeDimension and ScopeExtent, any
     * other value with NodeDimension and NodeExtent; enums of another family make measure throw
     * ClassCastException.
     */
    public final int variant;
    public final Enum extent;
    public final Enum dimension;
    public final IndexedValueSource source;

    public AxisMapper(IndexedValueSource source, Enum extent, Enum dimension, int variant) {
        this.variant = variant;
        this.source = source;
        this.extent = extent;
        this.dimension = dimension;
    }

    @Override
    public final AbstractBox measure(long constraints) {
        // Fallback for the non-measured side when the constraints leave it unbounded.
        int i = 32767;
        switch (this.variant) {
            case 0:
                LayoutDimension width = LayoutDimension.Width;
                LayoutDimension dimension = (LayoutDimension) this.dimension;
                LayoutExtent extent = (LayoutExtent) this.extent;
                IndexedValueSource source = this.source;
                // Any dimension other than Width measures height: the source's max or min height
                // for the constraints' max width, with the box width being that max width if
                // bounded, else 32767. Example: bounded max width 300, extent Max and
                // source.maxHeight(300) returning 80 give a box of 300 by 80.
                if (dimension != width) {
                    int height = extent == LayoutExtent.Max ? source.maxHeight(Constraints.maxWidth(constraints)) : source.minHeight(Constraints.maxWidth(constraints));
                    return new FixedSizeBox(Constraints.hasBoundedWidth(constraints) ? Constraints.maxWidth(constraints) : 32767, height, 0);
                }
                // The Width case mirrors it: the source width at the constraints' max height, with
                // the box height being that max height when bounded. Any extent other than Max
                // uses the min query.
                int measuredWidth = extent == LayoutExtent.Max ? source.maxWidth(Constraints.maxHeight(constraints)) : source.minWidth(Constraints.maxHeight(constraints));
                if (Constraints.hasBoundedHeight(constraints)) {
                    i = Constraints.maxHeight(constraints);
                }
                return new FixedSizeBox(measuredWidth, i, 0);
            // Same computation as case 0 over ScopeDimension and ScopeExtent, tagging the box with
            // 1.
            case 1:
                ScopeDimension width2 = ScopeDimension.Width;
                ScopeDimension dimension2 = (ScopeDimension) this.dimension;
                ScopeExtent extent2 = (ScopeExtent) this.extent;
                IndexedValueSource source2 = this.source;
                if (dimension2 != width2) {
                    int height2 = extent2 == ScopeExtent.Max ? source2.maxHeight(Constraints.maxWidth(constraints)) : source2.minHeight(Constraints.maxWidth(constraints));
                    return new FixedSizeBox(Constraints.hasBoundedWidth(constraints) ? Constraints.maxWidth(constraints) : 32767, height2, 1);
                }
                int measuredWidth2 = extent2 == ScopeExtent.Max ? source2.maxWidth(Constraints.maxHeight(constraints)) : source2.minWidth(Constraints.maxHeight(constraints));
                if (Constraints.hasBoundedHeight(constraints)) {
                    i = Constraints.maxHeight(constraints);
                }
                return new FixedSizeBox(measuredWidth2, i, 1);
            // Same rules as case 0 for NodeDimension and NodeExtent, tagging the box with 2.
            default:
                NodeDimension width3 = NodeDimension.Width;
                NodeDimension dimension3 = (NodeDimension) this.dimension;
                NodeExtent extent3 = (NodeExtent) this.extent;
                IndexedValueSource source3 = this.source;
                if (dimension3 != width3) {
                    int height3 = extent3 == NodeExtent.Max ? source3.maxHeight(Constraints.maxWidth(constraints)) : source3.minHeight(Constraints.maxWidth(constraints));
                    return new FixedSizeBox(Constraints.hasBoundedWidth(constraints) ? Constraints.maxWidth(constraints) : 32767, height3, 2);
                }
                int measuredWidth3 = extent3 == NodeExtent.Max ? source3.maxWidth(Constraints.maxHeight(constraints)) : source3.minWidth(Constraints.maxHeight(constraints));
                if (Constraints.hasBoundedHeight(constraints)) {
                    i = Constraints.maxHeight(constraints);
                }
                return new FixedSizeBox(measuredWidth3, i, 2);
        }
    }

    /**
     * Intrinsic queries ignore extent and dimension and return the source's answers unchanged.
     */
    @Override
    public final int maxWidth(int height) {
        switch (this.variant) {
            case 0:
                return this.source.maxWidth(height);
            case 1:
                return this.source.maxWidth(height);
            default:
                return this.source.maxWidth(height);
        }
    }

    @Override
    public final Object parentData() {
        switch (this.variant) {
            case 0:
                return this.source.parentData();
            case 1:
                return this.source.parentData();
            default:
                return this.source.parentData();
        }
    }

    @Override
    public final int maxHeight(int width) {
        switch (this.variant) {
            case 0:
                return this.source.maxHeight(width);
            case 1:
                return this.source.maxHeight(width);
            default:
                return this.source.maxHeight(width);
        }
    }

    @Override
    public final int minWidth(int height) {
        switch (this.variant) {
            case 0:
                return this.source.minWidth(height);
            case 1:
                return this.source.minWidth(height);
            default:
                return this.source.minWidth(height);
        }
    }

    @Override
    public final int minHeight(int width) {
        switch (this.variant) {
            case 0:
                return this.source.minHeight(width);
            case 1:
                return this.source.minHeight(width);
            default:
                return this.source.minHeight(width);
        }
    }
}
