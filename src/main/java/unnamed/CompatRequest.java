package unnamed;

/** A compatibility probe of one trainer: its address (deviceId) and advertised name. */
public final class CompatRequest {
    public final String deviceId;
    public final String deviceName;

    public CompatRequest(String deviceId, String deviceName) {
        this.deviceId = deviceId;
        this.deviceName = deviceName;
    }
}
