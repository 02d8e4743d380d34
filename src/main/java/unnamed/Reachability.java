package unnamed;

/** Whether the trainer or heart-rate sensor can be reached, as the AI sees it. */
public enum Reachability {
    REACHABLE,
    UNREACHABLE,
    UNKNOWN
}
