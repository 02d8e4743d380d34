/*
 * Placeable that measures through a NodeCoordinator's layout modifier node: every intrinsic size
 * query and the measure call pass this wrapper and the inner placeable of the wrapped coordinator
 * to that node. All five paths need wrapped and its inner placeable to be non-null, and
 * Objects.requireNonNull throws NullPointerException when either is missing.
 */
package unnamed;

import java.util.Objects;

public final class MeasurableWrapper extends PlaceableBase {
    public final NodeCoordinator layoutWrapper;

    public MeasurableWrapper(NodeCoordinator layoutWrapper) {
        super(layoutWrapper);
        this.layoutWrapper = layoutWrapper;
    }

    @Override
    public final int calculateAlignmentLine(AlignmentLine alignmentLine) {
        // The position from WorkConverters is recorded for this line and then returned unchanged.
        int position = WorkConverters.getAlignmentLine(this, alignmentLine);
        recordAlignmentLine(position, alignmentLine);
        return position;
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        NodeCoordinator layoutWrapper = this.layoutWrapper;
        LayoutModifierNode intrinsicCalculator = layoutWrapper.layoutModifierNode;
        NodeCoordinator coordinator = layoutWrapper.wrapped;
        Objects.requireNonNull(coordinator);
        PlaceableBase inner = coordinator.getInnerPlaceable();
        Objects.requireNonNull(inner);
        // The node gets this wrapper as first argument and inner as second; the other three
        // intrinsics repeat this shape with calcMaxWidth, calcMinHeight and calcMaxHeight.
        return intrinsicCalculator.calcMinWidth(this, inner, i);
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        NodeCoordinator layoutWrapper = this.layoutWrapper;
        LayoutModifierNode intrinsicCalculator = layoutWrapper.layoutModifierNode;
        NodeCoordinator coordinator = layoutWrapper.wrapped;
        Objects.requireNonNull(coordinator);
        PlaceableBase inner = coordinator.getInnerPlaceable();
        Objects.requireNonNull(inner);
        return intrinsicCalculator.calcMaxWidth(this, inner, i);
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        NodeCoordinator layoutWrapper = this.layoutWrapper;
        LayoutModifierNode intrinsicCalculator = layoutWrapper.layoutModifierNode;
        NodeCoordinator coordinator = layoutWrapper.wrapped;
        Objects.requireNonNull(coordinator);
        PlaceableBase inner = coordinator.getInnerPlaceable();
        Objects.requireNonNull(inner);
        return intrinsicCalculator.calcMinHeight(this, inner, i);
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        NodeCoordinator layoutWrapper = this.layoutWrapper;
        LayoutModifierNode intrinsicCalculator = layoutWrapper.layoutModifierNode;
        NodeCoordinator coordinator = layoutWrapper.wrapped;
        Objects.requireNonNull(coordinator);
        PlaceableBase inner = coordinator.getInnerPlaceable();
        Objects.requireNonNull(inner);
        return intrinsicCalculator.calcMaxHeight(this, inner, i);
    }

    @Override
    public final AbstractBox measure(long j) {
        // Constraints are stored before they are validated; the node then measures inner with j,
        // its result is attached to this wrapper, and the wrapper itself is returned as the box.
        setConstraints(j);
        ConstraintUtils.validate(j);
        NodeCoordinator layoutWrapper = this.layoutWrapper;
        LayoutModifierNode intrinsicCalculator = layoutWrapper.layoutModifierNode;
        NodeCoordinator coordinator = layoutWrapper.wrapped;
        Objects.requireNonNull(coordinator);
        PlaceableBase inner = coordinator.getInnerPlaceable();
        Objects.requireNonNull(inner);
        PlaceableBase.setMeasureResult(this, intrinsicCalculator.calcMeasure(this, inner, j));
        return this;
    }
}
