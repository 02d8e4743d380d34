/*
 * Placement callback that places each box in items at offset (0, 0) in list order. Mode 0 uses
 * placeRelative and any other mode uses place. items must be set before invoke, and the argument
 * must be a PlacementScope.
 */
package unnamed;

import java.util.ArrayList;

public final class ListForEachAction implements Function1 {
    /**
     * Read anew on every call, so replacing the list changes what the next pass places.
     */
    public ArrayList items;
    public final int mode;

    public ListForEachAction(final int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(final Object o) {
        final int mode = this.mode;
        final Unit unit = UnitValue.INSTANCE;
        final ArrayList items = this.items;
        final PlacementScope placer = (PlacementScope)o;
        switch (mode) {
            default: {
                final int size = items.size();
                for (int i = 0; i < size; ++i) {
                    PlacementScope.place(placer, (AbstractBox)items.get(i), 0, 0);
                }
                return unit;
            }
            case 0: {
                final int size2 = items.size();
                for (int j = 0; j < size2; ++j) {
                    PlacementScope.placeRelative(placer, (AbstractBox)items.get(j), 0, 0);
                }
                return unit;
            }
        }
    }
}
