// Stands in for the placement lambda of androidx.compose.material3 ChipContent's measure policy: leading icon,
// label and trailing icon side by side, each centred vertically in the row's height.
package unnamed;

public final class MeasureResultData implements Function1 {
    public AbstractBox leadingBox;
    /** Width and height of the leading icon (0 without one). */
    public int leadingOffsetX;
    public int leadingOffsetY;
    public AbstractBox labelBox;
    public AbstractBox trailingBox;
    /** Height of the trailing icon (0 without one). */
    public int trailingOffsetY;
    public int height;

    @Override
    public Object invoke(Object scope) {
        PlacementScope placement = (PlacementScope) scope;
        if (leadingBox != null) {
            PlacementScope.placeRelative(placement, leadingBox, 0, (height - leadingOffsetY) / 2);
        }
        PlacementScope.placeRelative(placement, labelBox, leadingOffsetX, (height - labelBox.offsetY) / 2);
        if (trailingBox != null) {
            PlacementScope.placeRelative(placement, trailingBox, leadingOffsetX + labelBox.offsetX,
                    (height - trailingOffsetY) / 2);
        }
        return Unit.INSTANCE;
    }
}
