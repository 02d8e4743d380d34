package unnamed;

/** What the compatibility checker is handed with the device id: the probe options. */
public final class ProfileRequestBuilder {
    public CompatibilityCheckOptions options;
}
