package unnamed;

/** Outcome of an AI menu action. */
public enum ActionOutcome {
    SUCCESS,
    IGNORED_WRONG_PHASE,
    IGNORED_UNSUPPORTED_ACTION
}
