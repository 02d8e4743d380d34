// Stands in for androidx.compose.ui.layout.Placeable.PlacementScope: places measured children (AbstractBox)
// relative to the parent being laid out; placeRelative mirrors x in right-to-left layouts.
package unnamed;

/**
 * placeRelativeWithLayer drops its layer block here, so the child gets no graphics layer, unlike
 * Compose, which places it with that layer.
 */
public class PlacementScope {
    public int parentWidth;
    public LayoutDirection parentLayoutDirection = LayoutDirection.Ltr;
    /** Coordinator whose children are being placed. */
    public NodeCoordinator coordinator;

    public PlacementScope() {
    }

    public PlacementScope(int parentWidth, LayoutDirection direction) {
        this.parentWidth = parentWidth;
        this.parentLayoutDirection = direction;
    }

    public LayoutDirection getParentLayoutDirection() {
        return parentLayoutDirection;
    }

    public int getParentWidth() {
        return parentWidth;
    }

    public static void place(PlacementScope scope, AbstractBox placeable, int x, int y) {
        placeAt(scope, placeable, IntOffset.of(x, y));
    }

    public static void placeAt(PlacementScope scope, AbstractBox placeable, long position) {
        placeable.draw(IntOffset.plus(position, placeable.centerOffset), 0.0F, null);
    }

    public static void placeRelative(PlacementScope scope, AbstractBox placeable, int x, int y) {
        if (scope.parentLayoutDirection == LayoutDirection.Rtl && scope.parentWidth > 0) {
            x = scope.parentWidth - placeable.offsetX - x;
        }
        place(scope, placeable, x, y);
    }

    public static void placeRelativeWithLayer(PlacementScope scope, AbstractBox placeable, int x, int y,
            Function1 layerBlock) {
        placeRelative(scope, placeable, x, y);
    }

    /** Marks scope as placing coordinator's children. */
    public static void enter(PlacementScope scope, NodeCoordinator coordinator) {
        scope.coordinator = coordinator;
    }
}
