package unnamed;

/** How the app gives the trainer back after a ride: ramp the power down first, or release at once. */
public enum ReleasePolicy {
    RAMP_THEN_RELEASE,
    RELEASE_NOW
}
