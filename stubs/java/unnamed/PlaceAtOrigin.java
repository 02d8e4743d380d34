// Stands in for an R8-merged placement lambda: kind 0 places the captured placeable at the origin.
package unnamed;

public final class PlaceAtOrigin extends Lambda implements Function1 {
    public final Object captured;
    public final int kind;

    public PlaceAtOrigin(Object captured, int kind) {
        super(1);
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 0) {
            throw new UnsupportedOperationException("PlaceAtOrigin kind " + kind);
        }
        PlacementScope.place((PlacementScope) scope, (AbstractBox) captured, 0, 0);
        return Unit.INSTANCE;
    }
}
