// Stands in for androidx.compose.ui.layout.MeasurePolicy: measures a layout node's children (IndexedValueSource
// measurables) and places them. The intrinsics default to measuring each child with the given bound.
package unnamed;

import java.util.List;

public interface MeasurePolicy {
    MeasureResult measure(MeasureScope scope, List measurables, long constraints);

    /** Intrinsic size through a trial measure; axis 0 width, 1 height. */
    static int intrinsic(MeasurePolicy policy, Density density, List measurables, int bound, int axis) {
        LayoutNode.IntrinsicScope scope = new LayoutNode.IntrinsicScope(density);
        long constraints = axis == 0 ? Constraints.create(0, Constraints.Infinity, 0, bound)
                : Constraints.create(0, bound, 0, Constraints.Infinity);
        MeasureResult result = policy.measure(scope, measurables, constraints);
        return axis == 0 ? result.getWidth() : result.getHeight();
    }

    default int maxIntrinsicWidth(Density density, List measurables, int height) {
        return intrinsic(this, density, measurables, height, 0);
    }

    /** Min intrinsic width. */
    default int sumIntrinsicWidth(Density density, List measurables, int height) {
        return intrinsic(this, density, measurables, height, 0);
    }

    default int maxIntrinsicHeight(Density density, List measurables, int width) {
        return intrinsic(this, density, measurables, width, 1);
    }

    /** Min intrinsic height. */
    default int sumIntrinsicHeight(Density density, List measurables, int width) {
        return intrinsic(this, density, measurables, width, 1);
    }
}
