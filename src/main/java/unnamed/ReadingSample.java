/*
 * Snapshot of trainer telemetry whose constructor fills three derived fields: timestamp repeats
 * powerAt, cadence is cadenceRpm as a double, and controllable repeats trainerReady. The
 * no-argument form gives an empty sample with every value null and both flags false.
 */
package unnamed;

import java.time.Instant;

/** The trainer telemetry the baseline test sees: power (raw, smoothed), cadence, readiness, control. */
public final class ReadingSample {
    public final Integer powerWatts;
    public final Double smoothedPower;
    public final Instant powerAt;
    public final Instant timestamp;
    public final Integer cadenceRpm;
    public final Double cadence;
    public final Instant cadenceAt;
    public final boolean trainerReady;
    public final boolean controllable;
    public final boolean controlGranted;

    public ReadingSample(Integer powerWatts, Double smoothedPower, Instant powerAt, Integer cadenceRpm, Instant cadenceAt,
            boolean trainerReady, boolean controlGranted) {
        this.powerWatts = powerWatts;
        this.smoothedPower = smoothedPower;
        this.powerAt = powerAt;
        this.timestamp = powerAt;
        this.cadenceRpm = cadenceRpm;
        // A null cadenceRpm leaves cadence null, and 90 becomes 90.0.
        this.cadence = cadenceRpm == null ? null : Double.valueOf(cadenceRpm.doubleValue());
        this.cadenceAt = cadenceAt;
        this.trainerReady = trainerReady;
        this.controllable = trainerReady;
        this.controlGranted = controlGranted;
    }

    public ReadingSample() {
        this(null, null, null, null, null, false, false);
    }
}
