/*
 * Value holder for a bpm-driven execution policy: a bpm target band and upper cap, starting,
 * minimum, maximum and signal-loss power in watts, and a set of required capabilities. The four
 * behaviors (start failure, signal loss, cap and unreachable target) are constants rather than
 * fields, so every instance reports the same ones. equals, hashCode and toString all read the same
 * seven ints and the set.
 */
package unnamed;

import java.util.Set;

public final class ImportedHrExecutionPolicyV1 {
    public int targetLowBpm;
    public int targetHighBpm;
    public int initialPowerWatts;
    public int minPowerWatts;
    public int maxPowerWatts;
    public int signalLossPowerWatts;
    public int hrUpperCapBpm;
    public Set requiredCapabilities;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ImportedHrExecutionPolicyV1) {
            ImportedHrExecutionPolicyV1 that = (ImportedHrExecutionPolicyV1) other;
            // Each behavior constant is compared with itself, so equality is decided by the seven
            // ints and requiredCapabilities alone; the set is dereferenced on this side and must
            // be non-null.
            return this.targetLowBpm == that.targetLowBpm && this.targetHighBpm == that.targetHighBpm && this.initialPowerWatts == that.initialPowerWatts && this.minPowerWatts == that.minPowerWatts && this.maxPowerWatts == that.maxPowerWatts && this.signalLossPowerWatts == that.signalLossPowerWatts && this.hrUpperCapBpm == that.hrUpperCapBpm && this.requiredCapabilities.equals(that.requiredCapabilities) && UnavailableStartBehavior.FAIL_START == UnavailableStartBehavior.FAIL_START && SignalLossBehavior.FALLBACK_THEN_STOP == SignalLossBehavior.FALLBACK_THEN_STOP && CapBehavior.THROTTLE_THEN_STOP == CapBehavior.THROTTLE_THEN_STOP && UnreachableTargetBehavior.HOLD_AT_BOUND_WITH_STATUS == UnreachableTargetBehavior.HOLD_AT_BOUND_WITH_STATUS;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The nested hashInt calls receive the ints in declaration order, starting from
        // targetLowBpm times 31. The set's hash is added next, and each behavior constant's hash
        // follows after another multiply by 31.
        return UnreachableTargetBehavior.HOLD_AT_BOUND_WITH_STATUS.hashCode() + ((CapBehavior.THROTTLE_THEN_STOP.hashCode() + ((SignalLossBehavior.FALLBACK_THEN_STOP.hashCode() + ((UnavailableStartBehavior.FAIL_START.hashCode() + ((this.requiredCapabilities.hashCode() + TextBuilderUtils.hashInt(this.hrUpperCapBpm, TextBuilderUtils.hashInt(this.signalLossPowerWatts, TextBuilderUtils.hashInt(this.maxPowerWatts, TextBuilderUtils.hashInt(this.minPowerWatts, TextBuilderUtils.hashInt(this.initialPowerWatts, TextBuilderUtils.hashInt(this.targetHighBpm, Integer.hashCode(this.targetLowBpm) * 31, 31), 31), 31), 31), 31), 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        int targetLowBpm = this.targetLowBpm;
        int targetHighBpm = this.targetHighBpm;
        int initialPowerWatts = this.initialPowerWatts;
        int minPowerWatts = this.minPowerWatts;
        int maxPowerWatts = this.maxPowerWatts;
        int signalLossPowerWatts = this.signalLossPowerWatts;
        int hrUpperCapBpm = this.hrUpperCapBpm;
        Set requiredCapabilities = this.requiredCapabilities;
        // Behavior values come from the constants; the first is printed under the label
        // unavailableAtStartBehavior.
        UnavailableStartBehavior unavailableStartBehavior = UnavailableStartBehavior.FAIL_START;
        SignalLossBehavior signalLossBehavior = SignalLossBehavior.FALLBACK_THEN_STOP;
        CapBehavior capBehavior = CapBehavior.THROTTLE_THEN_STOP;
        UnreachableTargetBehavior unreachableTargetBehavior = UnreachableTargetBehavior.HOLD_AT_BOUND_WITH_STATUS;
        StringBuilder sb = new StringBuilder("ImportedHrExecutionPolicyV1(targetLowBpm=");
        sb.append(targetLowBpm);
        sb.append(", targetHighBpm=");
        sb.append(targetHighBpm);
        sb.append(", initialPowerWatts=");
        sb.append(initialPowerWatts);
        sb.append(", minPowerWatts=");
        sb.append(minPowerWatts);
        sb.append(", maxPowerWatts=");
        sb.append(maxPowerWatts);
        sb.append(", signalLossPowerWatts=");
        sb.append(signalLossPowerWatts);
        sb.append(", hrUpperCapBpm=");
        sb.append(hrUpperCapBpm);
        sb.append(", requiredCapabilities=");
        sb.append(requiredCapabilities);
        sb.append(", unavailableAtStartBehavior=");
        sb.append(unavailableStartBehavior);
        sb.append(", signalLossBehavior=");
        sb.append(signalLossBehavior);
        sb.append(", capBehavior=");
        sb.append(capBehavior);
        sb.append(", unreachableTargetBehavior=");
        sb.append(unreachableTargetBehavior);
        sb.append(")");
        return sb.toString();
    }
}
