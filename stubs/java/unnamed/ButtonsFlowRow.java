// Stands in for the measure policy of androidx.compose.material3.AlertDialogKt.AlertDialogFlowRow: the dialog's buttons
// in rows aligned to the end, mainAxisSpacing between buttons, crossAxisSpacing between rows that wrap.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ButtonsFlowRow implements MeasurePolicy {
    public final float mainAxisSpacing;
    public final float crossAxisSpacing;

    public ButtonsFlowRow(float mainAxisSpacing, float crossAxisSpacing) {
        this.mainAxisSpacing = mainAxisSpacing;
        this.crossAxisSpacing = crossAxisSpacing;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        final int mainSpace = scope.roundToPx(mainAxisSpacing);
        final int crossSpace = scope.roundToPx(crossAxisSpacing);
        int maxWidth = Constraints.maxWidth(constraints);
        // Children are bounded by this layout's max height here, whereas AlertDialogFlowRow
        // measures them with only the max width set and leaves their height unbounded.
        long childConstraints = Constraints.create(0, maxWidth, 0, Constraints.maxHeight(constraints));
        final List<List<AbstractBox>> rows = new ArrayList<>();
        final List<Integer> rowWidths = new ArrayList<>();
        final List<Integer> rowHeights = new ArrayList<>();
        List<AbstractBox> row = new ArrayList<>();
        int rowWidth = 0;
        int rowHeight = 0;
        for (Object measurable : measurables) {
            AbstractBox placeable = ((IndexedValueSource) measurable).getSampleAt(childConstraints);
            int added = row.isEmpty() ? placeable.offsetX : mainSpace + placeable.offsetX;
            if (!row.isEmpty() && maxWidth != Constraints.Infinity && rowWidth + added > maxWidth) {
                rows.add(row);
                rowWidths.add(rowWidth);
                rowHeights.add(rowHeight);
                row = new ArrayList<>();
                rowWidth = 0;
                rowHeight = 0;
                added = placeable.offsetX;
            }
            row.add(placeable);
            rowWidth += added;
            rowHeight = Math.max(rowHeight, placeable.offsetY);
        }
        if (!row.isEmpty()) {
            rows.add(row);
            rowWidths.add(rowWidth);
            rowHeights.add(rowHeight);
        }
        int widest = 0;
        int height = 0;
        for (int i = 0; i < rows.size(); i++) {
            widest = Math.max(widest, rowWidths.get(i));
            height += rowHeights.get(i) + (i > 0 ? crossSpace : 0);
        }
        final int layoutWidth = maxWidth != Constraints.Infinity ? maxWidth
                : Math.max(widest, Constraints.minWidth(constraints));
        int layoutHeight = Math.max(height, Constraints.minHeight(constraints));
        return scope.layout(layoutWidth, layoutHeight, null, new Function1() {
            @Override
            public Object invoke(Object placementScope) {
                int y = 0;
                for (int i = 0; i < rows.size(); i++) {
                    int x = layoutWidth - rowWidths.get(i);
                    for (AbstractBox placeable : rows.get(i)) {
                        PlacementScope.placeRelative((PlacementScope) placementScope, placeable, x, y);
                        x += placeable.offsetX + mainSpace;
                    }
                    y += rowHeights.get(i) + crossSpace;
                }
                return Unit.INSTANCE;
            }
        });
    }
}
