package unnamed;

/** The baseline test's view of the FTMS control state (ordinals follow the trainer's control state). */
public enum ControlPhase {
    IDLE,
    PENDING,
    READY,
    FAILED
}
