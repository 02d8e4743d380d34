// Stands in for a merged placement lambda (Function1 of PlacementScope); kind 5 places its placeable at the origin
// (placeRelative(placeable, 0, 0)).
package unnamed;

public final class PlacementBlock implements Function1 {
    public final AbstractBox placeable;
    public final int kind;

    public PlacementBlock(AbstractBox placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        PlacementScope.placeRelative((PlacementScope) scope, placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
