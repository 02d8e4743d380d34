package unnamed;

/** Where an AI recommendation is shown: the menu, the ride, or the summary (ordinals matter). */
public enum AiPhase {
    MENU,
    SESSION,
    SUMMARY
}
