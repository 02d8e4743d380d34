package unnamed;

import java.util.List;

/** Restarts WorkoutComponentsKt.ZoneRows (kinds 0 and 1: its two exits) with the arguments it last ran with. */
public final class ZoneRowsRestart implements Function2 {
    public final int kind;
    public List e;
    public int f;
    public BorderStroke g;
    public float h;

    public ZoneRowsRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        WorkoutComponentsKt.ZoneRows(e, f, g, h, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
