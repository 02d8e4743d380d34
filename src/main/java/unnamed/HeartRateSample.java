/*
 * Value type for one heart-rate segment, holding a duration in seconds and a low and a high bpm
 * bound. equals, hashCode and toString all cover the same three fields.
 */
package unnamed;

public final class HeartRateSample extends WorkoutSegment {
    public int durationSec;
    public int lowBpm;
    public int highBpm;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeartRateSample)) {
            return false;
        }
        HeartRateSample heartRateSample = (HeartRateSample) obj;
        // All three fields must match, checked as duration, then low, then high.
        if (this.durationSec != heartRateSample.durationSec) {
            return false;
        }
        if (this.lowBpm != heartRateSample.lowBpm) {
            return false;
        }
        return this.highBpm == heartRateSample.highBpm;
    }

    public final int hashCode() {
        // Mixes the same three fields that equals compares, so two equal samples give the same
        // hash.
        return TextBuilderUtils.combineHash(this.lowBpm, Integer.hashCode(this.durationSec) * 31, 31) + Integer.hashCode(this.highBpm);
    }

    public final String toString() {
        int i = this.durationSec;
        int i2 = this.lowBpm;
        int i3 = this.highBpm;
        return TextBuilderUtils.finish(TextBuilderUtils.begin("HeartRate(durationSec=", i, ", lowBpm=", i2, ", highBpm="), i3, ")");
    }
}
