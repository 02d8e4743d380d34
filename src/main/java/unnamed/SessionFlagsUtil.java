package unnamed;

/** Folds a reading into the baseline test flags; a flag once set stays set. */
public final class SessionFlagsUtil {
    private SessionFlagsUtil() {
    }

    public static BaselineTelemetryFlags merge(BaselineTelemetryFlags flags, ReadingSample reading) {
        boolean power = flags.powerSeen || (reading.powerWatts != null && reading.powerWatts.intValue() > 0);
        boolean control = flags.controlSeen || reading.controlGranted;
        boolean cadence = flags.telemetryEnabled || reading.cadenceRpm != null;
        if (power == flags.powerSeen && control == flags.controlSeen && cadence == flags.telemetryEnabled) {
            return flags;
        }
        return new BaselineTelemetryFlags(power, control, cadence);
    }
}
