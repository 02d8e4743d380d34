package unnamed;

/** A message the assistant showed: the history the session rate limit and cooldown look at. */
public final class AiPresentedEvent implements AiEvent {
    public AiPhase phase;
    public AiTemplateType templateType;
    public long timestampMs;

    /** Filled field by field (the cue engine's issued history). */
    public AiPresentedEvent() {
    }

    public AiPresentedEvent(AiPhase phase, AiTemplateType templateType, long timestampMs) {
        this.phase = phase;
        this.templateType = templateType;
        this.timestampMs = timestampMs;
    }
}
