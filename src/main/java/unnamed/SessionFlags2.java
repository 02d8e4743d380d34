package unnamed;

/** What the baseline test has seen so far: power, control, and cadence telemetry (telemetryEnabled). */
public final class SessionFlags2 {
    public final boolean powerSeen;
    public final boolean controlSeen;
    public final boolean telemetryEnabled;

    public SessionFlags2(boolean powerSeen, boolean controlSeen, boolean telemetryEnabled) {
        this.powerSeen = powerSeen;
        this.controlSeen = controlSeen;
        this.telemetryEnabled = telemetryEnabled;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SessionFlags2)) {
            return false;
        }
        SessionFlags2 that = (SessionFlags2) other;
        return powerSeen == that.powerSeen && controlSeen == that.controlSeen && telemetryEnabled == that.telemetryEnabled;
    }

    @Override
    public int hashCode() {
        return (Boolean.hashCode(powerSeen) * 31 + Boolean.hashCode(controlSeen)) * 31 + Boolean.hashCode(telemetryEnabled);
    }
}
