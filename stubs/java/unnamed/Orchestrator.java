// Stands in for androidx.compose.runtime.snapshots.Snapshot.Companion's observe (runs a calculation with a read observer).
package unnamed;

public final class Orchestrator {
    private Orchestrator() {
    }

    public static Object runCalculation(Function1 readObserver, Function0 block) {
        return StateSnapshot.observe(readObserver, null, block);
    }
}
