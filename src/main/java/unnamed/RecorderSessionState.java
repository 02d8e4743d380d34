/*
 * Holds one snapshot of a recording session. The snapshot has bike data, then heart rate,
 * effective heart rate, distance and energy as nullable Integers, then a timestamp in milliseconds
 * and a duration in seconds. equals, hashCode and toString cover the same seven fields in the same
 * order, so equal snapshots hash alike. Null fields count as equal to each other and hash as 0.
 * toString labels its output SessionState rather than with the class name.
 */
package unnamed;

public final class RecorderSessionState {
    public IndoorBikeData bike;
    public Integer heartRateBpm;
    public Integer effectiveHeartRateBpm;
    public Integer logicalDistanceMeters;
    public Integer logicalTotalEnergyKcal;
    public long timestampMillis;
    public int durationSeconds;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecorderSessionState)) {
            return false;
        }
        RecorderSessionState state = (RecorderSessionState) other;
        // areEqual compares the nullable fields, so two nulls match.
        if (!ValueSupport.areEqual(bike, state.bike)) {
            return false;
        }
        if (!ValueSupport.areEqual(heartRateBpm, state.heartRateBpm)) {
            return false;
        }
        if (!ValueSupport.areEqual(effectiveHeartRateBpm, state.effectiveHeartRateBpm)) {
            return false;
        }
        if (!ValueSupport.areEqual(logicalDistanceMeters, state.logicalDistanceMeters)) {
            return false;
        }
        if (!ValueSupport.areEqual(logicalTotalEnergyKcal, state.logicalTotalEnergyKcal)) {
            return false;
        }
        // The primitive fields are compared directly with !=.
        if (timestampMillis != state.timestampMillis) {
            return false;
        }
        return durationSeconds == state.durationSeconds;
    }

    @Override
    public final int hashCode() {
        IndoorBikeData bike = this.bike;
        // Each field's hash is added to the running value, which is then multiplied by 31; a null
        // field adds 0.
        int i = (bike == null ? 0 : bike.hashCode()) * 31;
        Integer heartRateBpm = this.heartRateBpm;
        int i1 = (i + (heartRateBpm == null ? 0 : heartRateBpm.hashCode())) * 31;
        Integer effectiveHeartRateBpm = this.effectiveHeartRateBpm;
        int i2 = (i1 + (effectiveHeartRateBpm == null ? 0 : effectiveHeartRateBpm.hashCode())) * 31;
        Integer logicalDistanceMeters = this.logicalDistanceMeters;
        int i3 = (i2 + (logicalDistanceMeters == null ? 0 : logicalDistanceMeters.hashCode())) * 31;
        Integer logicalTotalEnergyKcal = this.logicalTotalEnergyKcal;
        int i4 = (i3 + (logicalTotalEnergyKcal != null ? logicalTotalEnergyKcal.hashCode() : 0)) * 31;
        // mixLong folds the timestamp into the running value with the same multiplier, 31.
        int withTimestamp = HashMixer.mixLong(timestampMillis, i4, 31);
        // The duration is added last, without a further multiply.
        return Integer.hashCode(durationSeconds) + withTimestamp;
    }

    @Override
    public final String toString() {
        IndoorBikeData bike = this.bike;
        Integer heartRateBpm = this.heartRateBpm;
        Integer effectiveHeartRateBpm = this.effectiveHeartRateBpm;
        Integer logicalDistanceMeters = this.logicalDistanceMeters;
        Integer logicalTotalEnergyKcal = this.logicalTotalEnergyKcal;
        long timestampMillis = this.timestampMillis;
        int durationSeconds = this.durationSeconds;
        StringBuilder builder = new StringBuilder("SessionState(bike=");
        builder.append(bike);
        builder.append(", heartRateBpm=");
        builder.append(heartRateBpm);
        builder.append(", effectiveHeartRateBpm=");
        // Appends its arguments in order: the effective heart rate, the distance label and value,
        // then the energy label, leaving the builder ready for the energy value.
        TextAppends.appendFields(builder, effectiveHeartRateBpm, ", logicalDistanceMeters=", logicalDistanceMeters,
                ", logicalTotalEnergyKcal=");
        return builder.append(logicalTotalEnergyKcal).append(", timestampMillis=").append(timestampMillis)
                .append(", durationSeconds=").append(durationSeconds)
                .append(")").toString();
    }
}
