package unnamed;

/** The assistant surface a presentation message goes to, one per AiPhase. */
public enum AiSurface {
    MENU_ASSISTANT,
    SESSION_ASSISTANT,
    SUMMARY_ASSISTANT
}
