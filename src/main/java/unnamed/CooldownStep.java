package unnamed;

/**
 * ZWO Cooldown: power moves from powerLow to powerHigh over the duration (a cooldown usually
 * lists the higher power first). power1/power2 and duration hold the same values as
 * powerLow/powerHigh and durationSec.
 */
public final class CooldownStep extends ZwoStep {
    public final Integer durationSec;
    public final Integer duration;
    public final Double powerLow;
    public final Double powerHigh;
    public final Double power1;
    public final Double power2;
    public final Integer cadence;

    public CooldownStep(Integer durationSec, Double powerLow, Double powerHigh, Integer cadence) {
        this.durationSec = durationSec;
        this.duration = durationSec;
        this.powerLow = powerLow;
        this.powerHigh = powerHigh;
        this.power1 = powerLow;
        this.power2 = powerHigh;
        this.cadence = cadence;
    }

    @Override
    public final String toString() {
        return "Cooldown(durationSec=" + this.durationSec + ", powerLow=" + this.powerLow + ", powerHigh=" + this.powerHigh + ", cadence=" + this.cadence + ")";
    }
}
