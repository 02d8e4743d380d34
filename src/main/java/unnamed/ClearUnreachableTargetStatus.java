package unnamed;

/** Heart-rate runtime: the band is reachable again. */
public final class ClearUnreachableTargetStatus implements WorkoutEvent {
    public static final ClearUnreachableTargetStatus INSTANCE = new ClearUnreachableTargetStatus();

    private ClearUnreachableTargetStatus() {
    }
}
