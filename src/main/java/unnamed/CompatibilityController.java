package unnamed;

/**
 * The compatibility probe's parts: the phone's manufacturer and model sources, the profile sink,
 * checker (deviceId, ProfileRequestBuilder) -> CompatibilityCheckResult, and store (ProfileRecord)
 * -> Boolean saved.
 */
public final class CompatibilityController {
    public Object manufacturerSource;
    public Object modelSource;
    public Object profileSink;
    public Object checker;
    public Object store;
}
