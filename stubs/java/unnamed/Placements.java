// Stands in for the simple placement blocks of androidx.compose.foundation.layout modifiers: one child at the origin,
// or nothing.
package unnamed;

public final class Placements {
    /** Placement that places nothing. */
    public static final Function1 NO_PLACEMENT = new Function1() {
        @Override
        public Object invoke(Object placementScope) {
            return Unit.INSTANCE;
        }
    };

    /** Placement of one child at the top left of its parent. */
    public static Function1 placeAtOrigin(AbstractBox placeable) {
        return new Function1() {
            @Override
            public Object invoke(Object placementScope) {
                PlacementScope.place((PlacementScope) placementScope, placeable, 0, 0);
                return Unit.INSTANCE;
            }
        };
    }
}
