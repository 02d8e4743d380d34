/*
 * Adapts a stored set of summary-card arguments to a two-argument callback: a caller fills the
 * public fields, then invoke receives a Composer and an Integer and, for variants 0 and 1, renders
 * WorkoutComponentsKt.SummaryCard with those fields; any other variant throws.
 */
package unnamed;

public final class ActionHandler implements Function2 {
    /**
     * When invoke runs, primaryArg must be null or a SessionStatus, secondaryArg a RunnerState and
     * valueArg a Double, or the casts throw ClassCastException.
     */
    public Object primaryArg;
    public Object secondaryArg;
    public Object valueArg;
    public String title;
    public String subtitle;
    public boolean primaryFlag;
    public String caption;
    public boolean secondaryFlag;
    public boolean tertiaryFlag;
    public final int variant;

    public ActionHandler(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unitValue = UnitValue.INSTANCE;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The Integer unboxing above only checks the second argument's type and fails on
                // null; its value is not passed on.
                WorkoutComponentsKt.SummaryCard((SessionStatus) this.primaryArg, (RunnerState) this.secondaryArg, (Double) this.valueArg, this.title, this.subtitle, this.primaryFlag, this.caption, this.secondaryFlag, this.tertiaryFlag, composer, RecomposeScopeImplKt.mixBitPairs(1));
                return unitValue;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                WorkoutComponentsKt.SummaryCard((SessionStatus) this.primaryArg, (RunnerState) this.secondaryArg, (Double) this.valueArg, this.title, this.subtitle, this.primaryFlag, this.caption, this.secondaryFlag, this.tertiaryFlag, composer2, RecomposeScopeImplKt.mixBitPairs(1));
                return unitValue;
            default:
                // The panel variant is in ActionHandler.panel.txt until its composable exists.
                throw new UnsupportedOperationException("ActionHandler variant " + this.variant);
        }
    }
}
