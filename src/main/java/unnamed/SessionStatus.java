package unnamed;

/** The session card's status (WorkoutComponentsKt.statusLabel: ready, running, finished). */
public enum SessionStatus {
    READY,
    RUNNING,
    FINISHED
}
