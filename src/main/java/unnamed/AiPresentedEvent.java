package unnamed;

/** A message the assistant showed: the history the session rate limit and cooldown look at. */
public final class AiPresentedEvent implements AiEvent {
    public final AiPhase phase;
    public final AiTemplateType templateType;
    public final long timestampMs;

    public AiPresentedEvent(AiPhase phase, AiTemplateType templateType, long timestampMs) {
        this.phase = phase;
        this.templateType = templateType;
        this.timestampMs = timestampMs;
    }
}
