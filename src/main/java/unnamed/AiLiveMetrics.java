/*
 * Mutable holder for one sample of live workout metrics, where null means a reading is absent.
 * Equality, hashing and the text form all cover the same eight fields.
 */
package unnamed;

public final class AiLiveMetrics {

    /**
     * Boxed nullable fields let a missing reading stay null instead of reading as 0.
     */
    public Integer actualPowerWatts;
    public Integer targetPowerWatts;
    public Integer targetCadenceRpm;
    public Integer cadenceRpm;
    public Double speedKmh;
    public Integer heartRateBpm;
    public Integer workoutElapsedSec;
    public boolean workoutPaused;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AiLiveMetrics)) {
            return false;
        }
        AiLiveMetrics aiLiveMetrics = (AiLiveMetrics) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two samples that lack the same
        // readings still match.
        return Intrinsics.areEqual(this.actualPowerWatts, aiLiveMetrics.actualPowerWatts) && Intrinsics.areEqual(this.targetPowerWatts, aiLiveMetrics.targetPowerWatts) && Intrinsics.areEqual(this.targetCadenceRpm, aiLiveMetrics.targetCadenceRpm) && Intrinsics.areEqual(this.cadenceRpm, aiLiveMetrics.cadenceRpm) && Intrinsics.areEqual(this.speedKmh, aiLiveMetrics.speedKmh) && Intrinsics.areEqual(this.heartRateBpm, aiLiveMetrics.heartRateBpm) && Intrinsics.areEqual(this.workoutElapsedSec, aiLiveMetrics.workoutElapsedSec) && this.workoutPaused == aiLiveMetrics.workoutPaused;
    }

    @Override
    public int hashCode() {
        // This is a 31-multiplier chain in field order, with null counting as 0. Example: if every
        // boxed field is null and workoutPaused is false, the result is Boolean.hashCode(false),
        // which is 1237.
        Integer num = this.actualPowerWatts;
        int iHashCode = (num == null ? 0 : num.hashCode()) * 31;
        Integer num2 = this.targetPowerWatts;
        int iHashCode2 = (iHashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.targetCadenceRpm;
        int iHashCode3 = (iHashCode2 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Integer num4 = this.cadenceRpm;
        int iHashCode4 = (iHashCode3 + (num4 == null ? 0 : num4.hashCode())) * 31;
        Double d = this.speedKmh;
        int iHashCode5 = (iHashCode4 + (d == null ? 0 : d.hashCode())) * 31;
        Integer num5 = this.heartRateBpm;
        int iHashCode6 = (iHashCode5 + (num5 == null ? 0 : num5.hashCode())) * 31;
        Integer num6 = this.workoutElapsedSec;
        return Boolean.hashCode(this.workoutPaused) + ((iHashCode6 + (num6 != null ? num6.hashCode() : 0)) * 31);
    }

    @Override
    public String toString() {
        Integer num = this.actualPowerWatts;
        Integer num2 = this.targetPowerWatts;
        Integer num3 = this.targetCadenceRpm;
        Integer num4 = this.cadenceRpm;
        Double d = this.speedKmh;
        Integer num5 = this.heartRateBpm;
        Integer num6 = this.workoutElapsedSec;
        boolean z = this.workoutPaused;
        StringBuilder sbX = new StringBuilder("AiLiveMetrics(actualPowerWatts=");
        sbX.append(num);
        sbX.append(", targetPowerWatts=");
        sbX.append(num2);
        sbX.append(", targetCadenceRpm=");
        // The arguments to appendFields alternate values and labels in output order. The chain
        // below picks up from the speed label with speedKmh, heart rate, elapsed time and the
        // paused flag.
        StringBuilderHelper.appendFields(sbX, num3, ", cadenceRpm=", num4, ", speedKmh=");
        return sbX.append(d).append(", heartRateBpm=").append(num5).append(", workoutElapsedSec=").append(num6)
                .append(", workoutPaused=").append(z).append(")").toString();
    }
}
