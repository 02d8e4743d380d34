package unnamed;

/**
 * ZWO IntervalsT: repeat times an "on" part (onDuration at onPower) followed by an "off" part
 * (offDuration at offPower). count, onDurationSec/offDurationSec and power1/power2 hold the same
 * values under the names the chart reads.
 */
public final class IntervalsStep extends ZwoStep {
    public final Integer repeat;
    public final Integer count;
    public final Integer onDuration;
    public final Integer onDurationSec;
    public final Integer offDuration;
    public final Integer offDurationSec;
    public final Double onPower;
    public final Double power1;
    public final Double offPower;
    public final Double power2;
    public final Integer cadence;

    public IntervalsStep(Integer repeat, Integer onDuration, Integer offDuration, Double onPower, Double offPower, Integer cadence) {
        this.repeat = repeat;
        this.count = repeat;
        this.onDuration = onDuration;
        this.onDurationSec = onDuration;
        this.offDuration = offDuration;
        this.offDurationSec = offDuration;
        this.onPower = onPower;
        this.power1 = onPower;
        this.offPower = offPower;
        this.power2 = offPower;
        this.cadence = cadence;
    }

    @Override
    public final String toString() {
        return "IntervalsT(repeat=" + this.repeat + ", onDuration=" + this.onDuration + ", offDuration=" + this.offDuration
                + ", onPower=" + this.onPower + ", offPower=" + this.offPower + ", cadence=" + this.cadence + ")";
    }
}
