package unnamed;

/**
 * One FIT record message: timestamp in FIT seconds, then the values written to record fields 7
 * (speed slot, from the sample's power), 4 (cadence), 3 (heart rate) and 5 (distance in cm);
 * each may be null.
 */
public final class BeaconReading {
    public final long timestamp;
    public final Long speed;
    public final Long cadence;
    public final Long heartRate;
    public final Long distance;
    // The same values under the names the min/max mappers read.
    public final Long primaryValue;
    public final Long secondaryValue;
    public final Long tertiaryValue;

    public BeaconReading(long timestamp, Long speed, Long cadence, Long heartRate, Long distance) {
        this.timestamp = timestamp;
        this.speed = speed;
        this.cadence = cadence;
        this.heartRate = heartRate;
        this.distance = distance;
        this.primaryValue = speed;
        this.secondaryValue = cadence;
        this.tertiaryValue = heartRate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BeaconReading)) {
            return false;
        }
        BeaconReading that = (BeaconReading) other;
        return this.timestamp == that.timestamp && java.util.Objects.equals(this.speed, that.speed) && java.util.Objects.equals(this.cadence, that.cadence)
                && java.util.Objects.equals(this.heartRate, that.heartRate) && java.util.Objects.equals(this.distance, that.distance);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.timestamp, this.speed, this.cadence, this.heartRate, this.distance);
    }

    @Override
    public final String toString() {
        return "FitRecordPoint(timestamp=" + this.timestamp + ", speed=" + this.speed + ", cadence=" + this.cadence + ", heartRate=" + this.heartRate + ", distance=" + this.distance + ")";
    }
}
