package unnamed;

/** What the BASELINE_FITNESS_TEST screen shows for the test state. */
public enum UiStatus {
    IDLE,
    PRECHECK,
    REQUESTING_CONTROL,
    ADVISORY_FALLBACK_PROMPT,
    WARMUP,
    RAMP_ACTIVE,
    COOLDOWN,
    RESULT_READY,
    UNAVAILABLE,
    INVALID,
    CANCELLED
}
