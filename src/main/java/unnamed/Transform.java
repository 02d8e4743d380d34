package unnamed;

/**
 * Filter of the FIT record pipeline (kind 8): keeps a record only when it carries at least one
 * value, so samples with nothing measured write no record.
 */
public final class Transform implements Function1 {
    public final int kind;

    public Transform(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        BeaconReading reading = (BeaconReading) obj;
        return Boolean.valueOf(reading.speed != null || reading.cadence != null || reading.heartRate != null || reading.distance != null);
    }
}
