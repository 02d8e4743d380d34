package unnamed;

/**
 * Callback that calls owner.finish() and returns UnitValue.INSTANCE, the same for every kind.
 */
public final class CompletionTask implements Function0 {
    public TaskOwner owner;
    public final int kind;

    public CompletionTask(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.owner.finish();
                return UnitValue.INSTANCE;
            default:
                this.owner.finish();
                return UnitValue.INSTANCE;
        }
    }
}
