/*
 * Holds one timed reading of a session: the timestamp is always present and each metric may be
 * null. Equality and hashing use all six fields. The fields are mutable, so changing one after the
 * object is used as a hash key changes its hash.
 */
package unnamed;

public final class SessionSample {
    public long timestampMillis;
    public Integer powerWatts;
    public Integer cadenceRpm;
    public Integer heartRateBpm;
    public Integer distanceMeters;
    public Integer totalEnergyKcal;

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SessionSample)) {
            return false;
        }
        // Timestamps compare by value. The five metrics use a null-aware equality, so two null
        // readings are equal.
        SessionSample other = (SessionSample) object;
        if (this.timestampMillis != other.timestampMillis) {
            return false;
        }
        if (!ObjectsUtils.equal(this.powerWatts, other.powerWatts)) {
            return false;
        }
        if (!ObjectsUtils.equal(this.cadenceRpm, other.cadenceRpm)) {
            return false;
        }
        if (!ObjectsUtils.equal(this.heartRateBpm, other.heartRateBpm)) {
            return false;
        }
        if (!ObjectsUtils.equal(this.distanceMeters, other.distanceMeters)) {
            return false;
        }
        return ObjectsUtils.equal(this.totalEnergyKcal, other.totalEnergyKcal);
    }

    public final int hashCode() {
        // Standard 31-multiplier chain, with null counting as 0. Example: timestamp 0, powerWatts
        // 1 and the rest null give 31, then 961, 29791 and 923521, and finally 28629151.
        int result = Long.hashCode(this.timestampMillis);
        Integer value = this.powerWatts;
        int scaled = result * 31;
        int part = value == null ? 0 : value.hashCode();
        value = this.cadenceRpm;
        result = (scaled + part) * 31;
        part = value == null ? 0 : value.hashCode();
        value = this.heartRateBpm;
        result = (result + part) * 31;
        part = value == null ? 0 : value.hashCode();
        value = this.distanceMeters;
        result = (result + part) * 31;
        part = value == null ? 0 : value.hashCode();
        value = this.totalEnergyKcal;
        return (result + part) * 31 + (value == null ? 0 : value.hashCode());
    }

    public final String toString() {
        return "SessionSample(timestampMillis=" + this.timestampMillis + ", powerWatts=" + this.powerWatts + ", cadenceRpm=" + this.cadenceRpm + ", heartRateBpm=" + this.heartRateBpm + ", distanceMeters=" + this.distanceMeters + ", totalEnergyKcal=" + this.totalEnergyKcal + ')';
    }
}
