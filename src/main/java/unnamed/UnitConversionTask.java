/*
 * Converts a step's target to the unit picked by unitIndex and, when the result differs, reports
 * the change through onEdit. Index 0 picks watts, 1 FTP percent, 2 heart rate, and any other index
 * heart rate relative. The target, onEdit and step fields must be set before invoke, and each call
 * returns the Unit singleton.
 */
package unnamed;

public final class UnitConversionTask implements Function0 {
    public Target target;
    public Function1 onEdit;
    public Steady step;
    public final int unitIndex;

    public UnitConversionTask(int unitIndex) {
        this.unitIndex = unitIndex;
    }

    @Override
    public final Object invoke() {
        int unitIndex = this.unitIndex;
        Unit done = UnitValue.INSTANCE;
        switch (unitIndex) {
            case 0:
                {
                    Target target = this.target;
                    Function1 onEdit = this.onEdit;
                    Steady step = this.step;
                    Target converted = Target.withUnit(TargetUnit.WATTS, target);
                    // When withUnit returns a target equal to the current one, nothing is sent, so
                    // no empty edit reaches onEdit.
                    if (!converted.equals(target)) {
                        String stepId = step.id;
                        // The new target is wrapped as a SetSteadyTarget keyed by the step id,
                        // then placed in an ApplyEditAction for onEdit.
                        SetSteadyTarget update = new SetSteadyTarget(stepId, converted);
                        ApplyEditAction edit = new ApplyEditAction();
                        edit.edit = update;
                        onEdit.invoke(edit);
                    }
                    return done;
                }
            case 1:
                {
                    Target target = this.target;
                    Function1 onEdit = this.onEdit;
                    Steady step = this.step;
                    Target converted = Target.withUnit(TargetUnit.FTP_PERCENT, target);
                    if (!converted.equals(target)) {
                        String stepId = step.id;
                        SetSteadyTarget update = new SetSteadyTarget(stepId, converted);
                        ApplyEditAction edit = new ApplyEditAction();
                        edit.edit = update;
                        onEdit.invoke(edit);
                    }
                    return done;
                }
            case 2:
                {
                    Target target = this.target;
                    Function1 onEdit = this.onEdit;
                    Steady step = this.step;
                    Target converted = Target.withUnit(TargetUnit.HEART_RATE, target);
                    if (!converted.equals(target)) {
                        String stepId = step.id;
                        SetSteadyTarget update = new SetSteadyTarget(stepId, converted);
                        ApplyEditAction edit = new ApplyEditAction();
                        edit.edit = update;
                        onEdit.invoke(edit);
                    }
                    return done;
                }
            // Covers index 3 and every other value outside 0 to 2.
            default:
                {
                    Target target = this.target;
                    Function1 onEdit = this.onEdit;
                    Steady step = this.step;
                    Target converted = Target.withUnit(TargetUnit.HEART_RATE_RELATIVE, target);
                    if (!converted.equals(target)) {
                        String stepId = step.id;
                        SetSteadyTarget update = new SetSteadyTarget(stepId, converted);
                        ApplyEditAction edit = new ApplyEditAction();
                        edit.edit = update;
                        onEdit.invoke(edit);
                    }
                    return done;
                }
        }
    }
}
