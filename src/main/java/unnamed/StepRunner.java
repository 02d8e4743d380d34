package unnamed;

import java.util.List;

/**
 * Composable callback that draws a SegmentBarChart from its items, count, transform and handler,
 * whatever kind holds.
 */
public final class StepRunner implements Function2 {
    public ValueUnit transform;
    public List items;
    public Modifier handler;
    public Integer count;
    public final int kind;

    public StepRunner(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All three branches make the same call with the same fields.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // obj2 must be a non-null Integer, since unboxing it throws otherwise; the chart
                // always receives mixBitPairs(3073) as its last argument, not obj2.
                WorkoutChartKt.SegmentBarChart(this.items, this.count, this.transform, this.handler, composer, RecomposeScopeImplKt.mixBitPairs(3073));
                return UnitValue.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                WorkoutChartKt.SegmentBarChart(this.items, this.count, this.transform, this.handler, composer2, RecomposeScopeImplKt.mixBitPairs(3073));
                return UnitValue.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                WorkoutChartKt.SegmentBarChart(this.items, this.count, this.transform, this.handler, composer3, RecomposeScopeImplKt.mixBitPairs(3073));
                return UnitValue.INSTANCE;
        }
    }
}
