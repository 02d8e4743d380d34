package unnamed;

/** What a heart-rate step does when its band cannot be reached within the power limits. */
public enum UnreachableTargetBehavior {
    HOLD_AT_BOUND_WITH_STATUS
}
