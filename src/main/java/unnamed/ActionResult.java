package unnamed;

/** Result of dispatching an AI menu action: whether it was handled and how. */
public final class ActionResult {
    public boolean handled;
    public ActionOutcome outcome;
}
