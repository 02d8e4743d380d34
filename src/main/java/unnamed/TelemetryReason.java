package unnamed;

/** Why the baseline test cannot use the trainer. */
public enum TelemetryReason {
    POWER_TELEMETRY_UNAVAILABLE
}
