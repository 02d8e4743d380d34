package unnamed;

/** Heart-rate runtime: do not raise the power any further. */
public final class BlockIncrease implements WorkoutEvent {
    public static final BlockIncrease INSTANCE = new BlockIncrease();

    private BlockIncrease() {
    }
}
