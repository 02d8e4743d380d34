/*
 * When invoked, sets isRunning to false and then sends animationScope a SetNameAction that wraps
 * an AddSegmentCommand for params.nodeId. Kind 0 adds a STEADY segment and any other kind adds a
 * RAMP segment. All three mutable fields must be set first.
 */
package unnamed;

public final class StepAnimationTask implements Function0 {
    public Function1 animationScope;
    public Repeat params;
    public MutableState isRunning;
    public final int kind;

    public StepAnimationTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Function1 scope;
        MutableState running;
        Repeat repeat;
        AddSegmentCommand command;
        SetNameAction action;
        switch (this.kind) {
            case 0:
                scope = this.animationScope;
                repeat = this.params;
                running = this.isRunning;
                // isRunning is set to false before the scope receives the action, in both
                // branches.
                running.setValue(Boolean.FALSE);
                // Only the segment type differs between the branches; the node id and the trailing
                // 2 are the same.
                command = new AddSegmentCommand(SegmentType.STEADY, repeat.nodeId, 2);
                action = new SetNameAction();
                action.command = command;
                scope.invoke(action);
                return UnitValue.INSTANCE;
            default:
                scope = this.animationScope;
                repeat = this.params;
                running = this.isRunning;
                running.setValue(Boolean.FALSE);
                command = new AddSegmentCommand(SegmentType.RAMP, repeat.nodeId, 2);
                action = new SetNameAction();
                action.command = command;
                scope.invoke(action);
                return UnitValue.INSTANCE;
        }
    }
}
