package unnamed;

/**
 * unitIndex picks the target unit. 0 is watts, 1 is FTP percent, 2 is heart rate, and any other
 * value is relative heart rate.
 */
public final class UnitConversionTask implements Function0 {
    public WorkoutTarget target;
    public Function1 onEdit;
    public IntervalStep step;
    public final int unitIndex;

    /**
     * unitIndex is fixed at construction. target, onEdit and step must be set before invoke runs.
     */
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
                    WorkoutTarget target = this.target;
                    Function1 onEdit = this.onEdit;
                    IntervalStep step = this.step;
                    // When the converted target equals the current one, onEdit is not called and
                    // no edit is sent.
                    WorkoutTarget converted = WorkoutTarget.withUnit(TargetUnit.WATTS, target);
                    if (!converted.equals(target)) {
                        String stepId = step.id;
                        // The edit carries the step id together with the converted target.
                        TargetUpdate update = new TargetUpdate(stepId, converted);
                        StepEdit edit = new StepEdit();
                        edit.update = update;
                        onEdit.invoke(edit);
                    }
                    return done;
                }
            case 1:
                {
                    WorkoutTarget target = this.target;
                    Function1 onEdit = this.onEdit;
                    IntervalStep step = this.step;
                    WorkoutTarget converted = WorkoutTarget.withUnit(TargetUnit.FTP_PERCENT, target);
                    if (!converted.equals(target)) {
                        String stepId = step.id;
                        TargetUpdate update = new TargetUpdate(stepId, converted);
                        StepEdit edit = new StepEdit();
                        edit.update = update;
                        onEdit.invoke(edit);
                    }
                    return done;
                }
            case 2:
                {
                    WorkoutTarget target = this.target;
                    Function1 onEdit = this.onEdit;
                    IntervalStep step = this.step;
                    WorkoutTarget converted = WorkoutTarget.withUnit(TargetUnit.HEART_RATE, target);
                    if (!converted.equals(target)) {
                        String stepId = step.id;
                        TargetUpdate update = new TargetUpdate(stepId, converted);
                        StepEdit edit = new StepEdit();
                        edit.update = update;
                        onEdit.invoke(edit);
                    }
                    return done;
                }
            default:
                {
                    WorkoutTarget target = this.target;
                    Function1 onEdit = this.onEdit;
                    IntervalStep step = this.step;
                    WorkoutTarget converted = WorkoutTarget.withUnit(TargetUnit.HEART_RATE_RELATIVE, target);
                    if (!converted.equals(target)) {
                        String stepId = step.id;
                        TargetUpdate update = new TargetUpdate(stepId, converted);
                        StepEdit edit = new StepEdit();
                        edit.update = update;
                        onEdit.invoke(edit);
                    }
                    return done;
                }
        }
    }
}
