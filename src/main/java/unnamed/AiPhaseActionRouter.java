package unnamed;

/**
 * Routes an AI action to the runner of the current AI phase (session or summary) and then runs
 * the three follow-up callbacks (forwarded, refresh, complete).
 */
public final class AiPhaseActionRouter {
    /** The StateBundle whose state's first entry holds the current AI phase. */
    public Object bundle;
    public Object primaryRunner;
    public Object secondaryRunner;
    public Object onForwarded;
    public Object onRefresh;
    public Object onComplete;
}
