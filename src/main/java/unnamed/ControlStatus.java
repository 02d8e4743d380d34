package unnamed;

/**
 * Whether the baseline test can use the trainer: fresh power telemetry (also read as granted and
 * trainerReady), trainer control available (also read as pending), and the blocking reason.
 */
public final class ControlStatus {
    public final boolean telemetryAvailable;
    public final boolean granted;
    public final boolean trainerReady;
    public final boolean controlAvailable;
    public final boolean pending;
    public final TelemetryReason reason;

    public ControlStatus(boolean telemetryAvailable, boolean controlAvailable, TelemetryReason reason) {
        this.telemetryAvailable = telemetryAvailable;
        this.granted = telemetryAvailable;
        this.trainerReady = telemetryAvailable;
        this.controlAvailable = controlAvailable;
        this.pending = controlAvailable;
        this.reason = reason;
    }

    public ControlStatus() {
        this(false, false, TelemetryReason.POWER_TELEMETRY_UNAVAILABLE);
    }
}
