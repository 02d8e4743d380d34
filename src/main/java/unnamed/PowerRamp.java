/*
 * Value object for a workout step holding an index, a start offset and a duration in seconds,
 * messages, an origin, start and end wattage, and an optional cadence range. Its getters serve the
 * PowerRampBase accessors, while equals, hashCode and toString cover all eight fields. messages
 * and origin are dereferenced directly and must be non-null, and only cadence is handled as
 * nullable.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PowerRamp extends PowerRampBase {

    public int stepIndex;
    public int startOffsetSec;
    public int durationSec;
    public ArrayList messages;
    public Origin origin;
    public int fromWatts;
    public int toWatts;
    public CadenceRange cadence;

    /**
     * These five getters implement the shared step accessors. fromWatts, toWatts and cadence have
     * no getters here and are read through the public fields.
     */
    @Override
    public final int getDurationSec() {
        return this.durationSec;
    }

    @Override
    public final List getMessages() {
        return this.messages;
    }

    @Override
    public final Origin getOrigin() {
        return this.origin;
    }

    @Override
    public final int getStartOffsetSec() {
        return this.startOffsetSec;
    }

    @Override
    public final int getStepIndex() {
        return this.stepIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            PowerRamp ramp;
            if (other instanceof PowerRamp) {
                ramp = (PowerRamp) other;
            } else {
                ramp = null;
            }
            // Non-PowerRamp objects and null become null here and compare unequal. Otherwise all
            // eight fields must match, with cadence compared null-safely.
            if (ramp == null) {
                return false;
            } else {
                return this.stepIndex == ramp.stepIndex && this.startOffsetSec == ramp.startOffsetSec && this.durationSec == ramp.durationSec && this.messages.equals(ramp.messages) && this.origin.equals(ramp.origin) && this.fromWatts == ramp.fromWatts && this.toWatts == ramp.toWatts && ObjectsUtils.equal(this.cadence, ramp.cadence);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Nests the mixing helpers innermost-first in declaration order (stepIndex,
        // startOffsetSec, durationSec, messages, origin, fromWatts, toWatts), passing 31 as the
        // multiplier each time. cadence is added last and counts 0 when null.
        int mixed = TextBuilderUtils.mixInt(this.toWatts, TextBuilderUtils.mixInt(this.fromWatts, (this.origin.hashCode() + TextBuilderUtils.mixList(this.messages, TextBuilderUtils.mixInt(this.durationSec, TextBuilderUtils.mixInt(this.startOffsetSec, Integer.hashCode(this.stepIndex) * 31, 31), 31), 31)) * 31, 31), 31);
        CadenceRange cadence = this.cadence;
        return mixed + (cadence == null ? 0 : cadence.hashCode());
    }

    @Override
    public final String toString() {
        int stepIndex = this.stepIndex;
        int startOffsetSec = this.startOffsetSec;
        int durationSec = this.durationSec;
        ArrayList list = this.messages;
        Origin origin = this.origin;
        int fromWatts = this.fromWatts;
        int toWatts = this.toWatts;
        CadenceRange cadence = this.cadence;
        // The builder starts with stepIndex and startOffsetSec already appended, and durationSec
        // and the rest follow in field order.
        StringBuilder sb = TextBuilderUtils.builderOf("PowerRamp(stepIndex=", stepIndex, ", startOffsetSec=", startOffsetSec, ", durationSec=");
        sb.append(durationSec);
        sb.append(", messages=");
        sb.append(list);
        sb.append(", origin=");
        sb.append(origin);
        sb.append(", fromWatts=");
        sb.append(fromWatts);
        sb.append(", toWatts=");
        sb.append(toWatts);
        sb.append(", cadence=");
        sb.append(cadence);
        sb.append(")");
        return sb.toString();
    }
}
