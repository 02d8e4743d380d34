package unnamed;

/** Why an AI candidate was not presented. */
public enum SuppressionReason {
    PHASE_MISMATCH,
    SESSION_RATE_LIMIT_WINDOW,
    SESSION_TYPE_COOLDOWN
}
