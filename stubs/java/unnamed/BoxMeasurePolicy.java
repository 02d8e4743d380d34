// Stands in for androidx.compose.foundation.layout.BoxMeasurePolicy: children stacked, each placed by its alignment.
package unnamed;

import java.util.List;

public final class BoxMeasurePolicy implements MeasurePolicy {
    public final Alignment alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        int count = measurables.size();
        long childConstraints = propagateMinConstraints ? constraints
                : Constraints.copy(constraints, 0, Constraints.maxWidth(constraints), 0, Constraints.maxHeight(constraints));
        AbstractBox[] placeables = new AbstractBox[count];
        int width = Constraints.minWidth(constraints);
        int height = Constraints.minHeight(constraints);
        boolean anyMatch = false;
        for (int i = 0; i < count; i++) {
            IndexedValueSource child = (IndexedValueSource) measurables.get(i);
            if (matchesParent(child)) {
                anyMatch = true;
                continue;
            }
            AbstractBox placeable = child.getSampleAt(childConstraints);
            placeables[i] = placeable;
            width = Math.max(width, placeable.offsetX);
            height = Math.max(height, placeable.offsetY);
        }
        if (anyMatch) {
            long matchConstraints = Constraints.create(width == Constraints.Infinity ? 0 : width, width,
                    height == Constraints.Infinity ? 0 : height, height);
            for (int i = 0; i < count; i++) {
                if (placeables[i] == null) {
                    placeables[i] = ((IndexedValueSource) measurables.get(i)).getSampleAt(matchConstraints);
                }
            }
        }
        final int boxWidth = width;
        final int boxHeight = height;
        return scope.layout(boxWidth, boxHeight, null, new Function1() {
            @Override
            public Object invoke(Object placementScope) {
                for (int i = 0; i < count; i++) {
                    AbstractBox placeable = placeables[i];
                    Object data = ((IndexedValueSource) measurables.get(i)).getPayload();
                    Alignment childAlignment = data instanceof BoxChildDataElement.Node && ((BoxChildDataElement.Node) data).alignment != null
                            ? ((BoxChildDataElement.Node) data).alignment : alignment;
                    long position = childAlignment.align(IntSize.of(placeable.offsetX, placeable.offsetY),
                            IntSize.of(boxWidth, boxHeight), scope.getLayoutDirection());
                    PlacementScope.placeAt((PlacementScope) placementScope, placeable, position);
                }
                return Unit.INSTANCE;
            }
        });
    }

    private static boolean matchesParent(IndexedValueSource child) {
        Object data = child.getPayload();
        return data instanceof BoxChildDataElement.Node && ((BoxChildDataElement.Node) data).matchParentSize;
    }

    @Override
    public boolean equals(Object other) {
        // Alignments are compared by reference here, unlike Compose's policy, which compares them
        // with equals, so two equal but distinct alignment objects give unequal policies.
        return other instanceof BoxMeasurePolicy && ((BoxMeasurePolicy) other).alignment == alignment
                && ((BoxMeasurePolicy) other).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(alignment) * 2 + (propagateMinConstraints ? 1 : 0);
    }
}
