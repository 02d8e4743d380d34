// Stands in for androidx.compose.foundation.layout.RowMeasurePolicy (and the shared RowColumn measuring):
// children in order along the main axis, weights share the room left, arrangement places them.
package unnamed;

import java.util.List;

public final class RowMeasurePolicy implements MeasurePolicy {
    public final ArrangementHorizontal arrangement;
    public final VerticalAlignment alignment;

    public RowMeasurePolicy(ArrangementHorizontal arrangement, VerticalAlignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        return measureRowColumn(scope, measurables, constraints, true, arrangement, null, null, alignment);
    }

    @Override
    public boolean equals(Object other) {
        // Compares by identity, unlike Compose's data-class policy, where equal-valued
        // arrangements or alignments that are distinct objects still give equal policies.
        return other instanceof RowMeasurePolicy && ((RowMeasurePolicy) other).arrangement == arrangement
                && ((RowMeasurePolicy) other).alignment == alignment;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(arrangement) * 31 + System.identityHashCode(alignment);
    }

    /** Measures a row (isRow) or a column; the main axis is x for a row and y for a column. */
    static MeasureResult measureRowColumn(MeasureScope scope, List measurables, long constraints, boolean isRow,
            ArrangementHorizontal horizontal, ArrangementVertical vertical, HorizontalAlignment horizontalAlignment,
            VerticalAlignment verticalAlignment) {
        int count = measurables.size();
        int mainMin = isRow ? Constraints.minWidth(constraints) : Constraints.minHeight(constraints);
        int mainMax = isRow ? Constraints.maxWidth(constraints) : Constraints.maxHeight(constraints);
        int crossMin = isRow ? Constraints.minHeight(constraints) : Constraints.minWidth(constraints);
        int crossMax = isRow ? Constraints.maxHeight(constraints) : Constraints.maxWidth(constraints);
        float spacingDp = isRow ? horizontal.getSpacing() : vertical.getSpacing();
        int spacing = scope.roundToPx(spacingDp);
        AbstractBox[] placeables = new AbstractBox[count];
        RowColumnParentData[] data = new RowColumnParentData[count];
        float totalWeight = 0.0F;
        int weightedCount = 0;
        long fixedSpace = 0;
        int crossSize = 0;
        for (int i = 0; i < count; i++) {
            IndexedValueSource child = (IndexedValueSource) measurables.get(i);
            Object parentData = child.getPayload();
            data[i] = parentData instanceof RowColumnParentData ? (RowColumnParentData) parentData : null;
            if (data[i] != null && data[i].weight > 0.0F) {
                totalWeight += data[i].weight;
                weightedCount++;
                continue;
            }
            int room = mainMax == Constraints.Infinity ? Constraints.Infinity
                    : (int) Math.max(0, mainMax - fixedSpace - (long) spacing * i);
            long childConstraints = isRow ? Constraints.create(0, room, 0, crossMax)
                    : Constraints.create(0, crossMax, 0, room);
            AbstractBox placeable = child.getSampleAt(childConstraints);
            placeables[i] = placeable;
            fixedSpace += isRow ? placeable.offsetX : placeable.offsetY;
            crossSize = Math.max(crossSize, isRow ? placeable.offsetY : placeable.offsetX);
        }
        long totalSpacing = count > 0 ? (long) spacing * (count - 1) : 0;
        long weightedSpace = 0;
        if (weightedCount > 0) {
            long target = mainMax != Constraints.Infinity ? mainMax : mainMin;
            long remaining = Math.max(0, target - fixedSpace - totalSpacing);
            float perWeight = remaining / totalWeight;
            long handedOut = 0;
            for (int i = 0; i < count; i++) {
                if (placeables[i] != null) {
                    continue;
                }
                // Each weighted child gets its own rounded share here, and only an overshoot is
                // trimmed. Compose also hands the leftover pixels from rounding to the weighted
                // children one at a time, so any shortfall is left empty here.
                int size = Math.max(0, Math.round(perWeight * data[i].weight));
                handedOut += size;
                if (handedOut > remaining) {
                    size = (int) Math.max(0, size - (handedOut - remaining));
                }
                int min = data[i].fill ? size : 0;
                long childConstraints = isRow ? Constraints.create(min, size, 0, crossMax)
                        : Constraints.create(0, crossMax, min, size);
                AbstractBox placeable = ((IndexedValueSource) measurables.get(i)).getSampleAt(childConstraints);
                placeables[i] = placeable;
                weightedSpace += isRow ? placeable.offsetX : placeable.offsetY;
                crossSize = Math.max(crossSize, isRow ? placeable.offsetY : placeable.offsetX);
            }
        }
        long used = fixedSpace + weightedSpace + totalSpacing;
        int mainSize = (int) Math.max(mainMin, Math.min(used, mainMax));
        if (weightedCount > 0 && mainMax != Constraints.Infinity) {
            mainSize = mainMax;
        }
        int finalCross = Math.max(crossMin, Math.min(crossSize, crossMax));
        int[] sizes = new int[count];
        for (int i = 0; i < count; i++) {
            sizes[i] = isRow ? placeables[i].offsetX : placeables[i].offsetY;
        }
        int[] positions = new int[count];
        LayoutDirection direction = scope.getLayoutDirection();
        if (isRow) {
            horizontal.arrange(scope, mainSize, sizes, direction, positions);
        } else {
            vertical.arrange(scope, mainSize, sizes, positions);
        }
        int width = isRow ? mainSize : finalCross;
        int height = isRow ? finalCross : mainSize;
        Function1 placement = new Function1() {
            @Override
            public Object invoke(Object placementScope) {
                for (int i = 0; i < count; i++) {
                    AbstractBox placeable = placeables[i];
                    if (isRow) {
                        // Every child takes the row's alignment here. Compose first honours a
                        // child's own align or alignBy from RowScope, which this stub's
                        // RowColumnParentData has no field for.
                        int y = verticalAlignment == null ? 0
                                : verticalAlignment.align(placeable.offsetY, finalCross);
                        PlacementScope.place((PlacementScope) placementScope, placeable, positions[i], y);
                    } else {
                        int x = horizontalAlignment == null ? 0
                                : horizontalAlignment.align(placeable.offsetX, finalCross, direction);
                        PlacementScope.place((PlacementScope) placementScope, placeable, x, positions[i]);
                    }
                }
                return Unit.INSTANCE;
            }
        };
        return scope.layout(width, height, null, placement);
    }
}
