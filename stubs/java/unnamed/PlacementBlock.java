// Stands in for merged placement lambdas (Function1 of PlacementScope); kinds 5, 6 and 7 place their placeable at the
// origin (placeRelative(placeable, 0, 0)).
package unnamed;

public final class PlacementBlock implements Function1 {
    /** The placeable; set after construction by callers that build the block by kind alone. */
    public AbstractBox first;
    public final int kind;

    public PlacementBlock(AbstractBox placeable, int kind) {
        this.first = placeable;
        this.kind = kind;
    }

    public PlacementBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        PlacementScope.placeRelative((PlacementScope) scope, first, 0, 0);
        return Unit.INSTANCE;
    }
}
