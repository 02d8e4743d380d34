package unnamed;

/** What the runner's current target follows: power (ERG), or a steady heart rate. */
public enum TargetMode {
    POWER,
    HEART_RATE_STEADY
}
