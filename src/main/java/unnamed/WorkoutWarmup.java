/*
 * Warmup step of a workout holding a duration in seconds, a low and a high power and a cadence.
 * Its equality, hashing and readable string are all built from those four fields.
 */
package unnamed;

public final class WorkoutWarmup extends ZwoStep {
	public Integer durationSec;
	public Double powerLow;
	public Double powerHigh;
	public Integer cadence;
	// The same values under the names the editor import (duration) and the chart (power1, power2)
	// read; the ZWO parser sets both.
	public Integer duration;
	public Double power1;
	public Double power2;

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof WorkoutWarmup)) {
			return false;
		}
		// Equality compares only durationSec, powerLow, powerHigh and cadence, with null-aware
		// checks. Two warmups that differ only in duration, power1 or power2 are therefore equal.
		WorkoutWarmup workoutWarmup = (WorkoutWarmup) obj;
		if (!Intrinsics.areEqual(this.durationSec, workoutWarmup.durationSec)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.powerLow, workoutWarmup.powerLow)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.powerHigh, workoutWarmup.powerHigh)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.cadence, workoutWarmup.cadence)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		Integer duration = this.durationSec;
		// The hash folds the four fields in order with a multiplier of 31, and null counts as 0.
		// For example, all fields null gives ((0*31+0)*31+0)*31+0 = 0.
		int result = duration == null ? 0 : duration.hashCode();
		result *= 31;

		Double power = this.powerLow;
		int cadenceHash = 0;
		result += power == null ? 0 : power.hashCode();
		result *= 31;

		power = this.powerHigh;
		result += power == null ? 0 : power.hashCode();
		result *= 31;

		Integer cadenceValue = this.cadence;
		if (cadenceValue != null) {
			cadenceHash = cadenceValue.hashCode();
		}

		return result + cadenceHash;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("Warmup(durationSec=");
		sb.append(this.durationSec);
		sb.append(", powerLow=");
		sb.append(this.powerLow);
		sb.append(", powerHigh=");
		sb.append(this.powerHigh);
		sb.append(", cadence=");
		sb.append(this.cadence);
		sb.append(")");
		return sb.toString();
	}
}
