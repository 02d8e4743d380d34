// Stands in for derivedStateOf's read observer: records each state read during the calculation with its nesting depth.
package unnamed;

public final class CalculationTask implements Function1 {
    public final int kind;
    public DerivedSnapshotState owner;
    public RecursionGuard guard;
    public MutableObjectIntMap table;
    public int depth;

    public CalculationTask(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        if (state == owner) {
            throw new IllegalStateException("A derived state calculation cannot read itself");
        }
        if (state instanceof StateObject) {
            int level = guard.depth - depth;
            table.put(state, Math.min(level, table.getOrDefault(state, Integer.MAX_VALUE)));
        }
        return Unit.INSTANCE;
    }
}
