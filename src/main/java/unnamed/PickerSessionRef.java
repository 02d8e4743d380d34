package unnamed;

/**
 * The controller's device picker Session under the names its readers use: session (sensorHub),
 * b (scanComponents), manager (connectionFlow). All three hold the same Session.
 */
public final class PickerSessionRef {
    public final Session session;
    public final Session b;
    public final Session manager;

    public PickerSessionRef(Session session) {
        this.session = session;
        this.b = session;
        this.manager = session;
    }
}
