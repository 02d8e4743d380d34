package unnamed;

/** A trainer's FTMS compatibility profile as saved: who, when, on which phone, and the check's result. */
public final class ProfileRecord {
    public final String id;
    public final long createdAt;
    public final String deviceId;
    public final String name;
    public final String manufacturer;
    public final String model;
    public final String note;
    public final CompatibilityCheckResult checkResult;

    public ProfileRecord(String id, long createdAt, String deviceId, String name, String manufacturer, String model, String note,
            CompatibilityCheckResult checkResult) {
        this.id = id;
        this.createdAt = createdAt;
        this.deviceId = deviceId;
        this.name = name;
        this.manufacturer = manufacturer;
        this.model = model;
        this.note = note;
        this.checkResult = checkResult;
    }
}
