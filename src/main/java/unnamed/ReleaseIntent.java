package unnamed;

/** Why the trainer is released at the end of a ride. */
public enum ReleaseIntent {
    END_RIDE,
    CONTINUE_RIDE_HANDOFF
}
