/*
 * Redraws one list item from captured arguments: kind 0 calls ListItemRow, kind 1 calls
 * ListItemCard and any other kind calls ListItemChip, each with the Composer from p1 while p2 is
 * ignored. The five fields must be set before invoke. callback is cast to Function1 for the first
 * two kinds but to Function0 for the chip, so a callback of the other shape throws
 * ClassCastException.
 */
package unnamed;

public final class ItemLambda implements Function2 {

    public ListItem item;

    public Function callback;

    public boolean selected;

    public int flags;

    public int index;

    public final int kind;

    public ItemLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Object unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0: {
                ListItem it = this.item;
                Function1 callback = (Function1) this.callback;
                boolean selected = this.selected;
                int flags = this.flags;
                int index = this.index;
                Composer composer = (Composer) p1;
                // The stored flags get their lowest bit set before mixBitPairs, and index is
                // passed last, after the flags.
                ShareHelper.ListItemRow(it, callback, selected, composer, RecomposeScopeImplKt.mixBitPairs(flags | 1), index);
                return unit;
            }
            case 1: {
                ListItem it = this.item;
                Function1 callback = (Function1) this.callback;
                boolean selected = this.selected;
                int flags = this.flags;
                int index = this.index;
                Composer composer = (Composer) p1;
                ShareHelper.ListItemCard(it, callback, selected, composer, RecomposeScopeImplKt.mixBitPairs(flags | 1), index);
                return unit;
            }
            default: {
                ListItem it = this.item;
                Function0 callback = (Function0) this.callback;
                boolean selected = this.selected;
                int flags = this.flags;
                int index = this.index;
                Composer composer = (Composer) p1;
                ShareHelper.ListItemChip(it, callback, selected, composer, RecomposeScopeImplKt.mixBitPairs(flags | 1), index);
                return unit;
            }
        }
    }
}
