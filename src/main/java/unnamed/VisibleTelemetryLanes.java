/*
 * An immutable value recording which of three telemetry lanes are present: power, heart rate and
 * cadence. Two instances are equal exactly when all three flags match.
 */
package unnamed;

public final class VisibleTelemetryLanes {
    public final boolean hasPower;
    public final boolean hasHeartRate;
    public final boolean hasCadence;

    public VisibleTelemetryLanes(boolean hasPower, boolean hasHeartRate, boolean hasCadence) {
        this.hasPower = hasPower;
        this.hasHeartRate = hasHeartRate;
        this.hasCadence = hasCadence;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VisibleTelemetryLanes)) {
            return false;
        }
        VisibleTelemetryLanes visibleTelemetryLanes = (VisibleTelemetryLanes) other;
        return this.hasPower == visibleTelemetryLanes.hasPower && this.hasHeartRate == visibleTelemetryLanes.hasHeartRate && this.hasCadence == visibleTelemetryLanes.hasCadence;
    }

    @Override
    public int hashCode() {
        // The hash is built from the same three flags that equals compares: power and heart rate
        // go through HashUtils.mix, then cadence's hash is added.
        int result = HashUtils.mix(Boolean.hashCode(this.hasPower) * 31, 31, this.hasHeartRate);
        return Boolean.hashCode(this.hasCadence) + result;
    }

    @Override
    public String toString() {
        return "VisibleTelemetryLanes(hasPower=" + this.hasPower + ", hasHeartRate=" + this.hasHeartRate + ", hasCadence=" + this.hasCadence + ')';
    }
}
