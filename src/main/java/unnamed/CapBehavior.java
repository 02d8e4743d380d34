package unnamed;

/** What a heart-rate step does above the heart-rate cap. */
public enum CapBehavior {
    THROTTLE_THEN_STOP
}
