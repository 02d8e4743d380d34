package unnamed;

/** Restarts WorkoutComponentsKt.InfoButton (kind 5) or ZonePicker (kind 6) with their last arguments. */
public final class WorkoutControlRestart implements Function2 {
    public final int kind;
    /** InfoButton: changed flags; ZonePicker: the selected seconds. */
    public int e;
    /** InfoButton: onClick (Function0); ZonePicker: onSelect (Function1). */
    public Object f;
    public Modifier g;

    public WorkoutControlRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 5) {
            WorkoutComponentsKt.InfoButton((Function0) f, g, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(e | 1));
        } else {
            WorkoutComponentsKt.ZonePicker(e, (Function1) f, g, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        }
        return Unit.INSTANCE;
    }
}
