package unnamed;

/** Kind of AI message template; the session cooldown keeps one message per kind per minute. */
public enum AiTemplateType {
    CONNECTIVITY,
    CADENCE,
    POWER,
    HEART_RATE,
    PACING,
    RECOVERY,
    SUMMARY_INSIGHT
}
