// Stands in for androidx.compose.foundation.layout.SizeNode: width/height/size/sizeIn limits in dp (NaN = unset).
package unnamed;

public final class SizeLimitNode extends ModifierNode implements LayoutModifierNode {
    public float minWidth = Float.NaN;
    public float minHeight = Float.NaN;
    public float maxWidth = Float.NaN;
    public float maxHeight = Float.NaN;
    public boolean enforceIncoming;

    @Override
    public MeasureResult measure(MeasureScope scope, IndexedValueSource measurable, long constraints) {
        int maxW = Float.isNaN(maxWidth) ? Constraints.Infinity : Math.max(0, scope.roundToPx(maxWidth));
        int maxH = Float.isNaN(maxHeight) ? Constraints.Infinity : Math.max(0, scope.roundToPx(maxHeight));
        int minW = Float.isNaN(minWidth) ? 0 : Math.max(0, Math.min(scope.roundToPx(minWidth), maxW));
        int minH = Float.isNaN(minHeight) ? 0 : Math.max(0, Math.min(scope.roundToPx(minHeight), maxH));
        if (minW == Constraints.Infinity) {
            minW = 0;
        }
        if (minH == Constraints.Infinity) {
            minH = 0;
        }
        long target;
        if (enforceIncoming) {
            int inMinW = Constraints.minWidth(constraints);
            int inMaxW = Constraints.maxWidth(constraints);
            int inMinH = Constraints.minHeight(constraints);
            int inMaxH = Constraints.maxHeight(constraints);
            target = Constraints.create(clamp(minW, inMinW, inMaxW), clamp(maxW, inMinW, inMaxW),
                    clamp(minH, inMinH, inMaxH), clamp(maxH, inMinH, inMaxH));
        } else {
            target = Constraints.create(
                    Float.isNaN(minWidth) ? Math.min(Constraints.minWidth(constraints), maxW) : minW,
                    Float.isNaN(maxWidth) ? Math.max(Constraints.maxWidth(constraints), minW) : maxW,
                    Float.isNaN(minHeight) ? Math.min(Constraints.minHeight(constraints), maxH) : minH,
                    Float.isNaN(maxHeight) ? Math.max(Constraints.maxHeight(constraints), minH) : maxH);
        }
        AbstractBox placeable = measurable.getSampleAt(target);
        return scope.layout(placeable.offsetX, placeable.offsetY, null, Placements.placeAtOrigin(placeable));
    }

    private static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }
}
