package unnamed;

/** What runs when the post-workout choice opens the summary (callback: set by the screens; null: nothing). */
public final class SummaryBridge {
    public ControllerFunctionAdapter2 callback;
}
