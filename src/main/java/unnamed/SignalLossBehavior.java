package unnamed;

/** What a heart-rate step does when the heart-rate signal is lost. */
public enum SignalLossBehavior {
    FALLBACK_THEN_STOP
}
