package unnamed;

/** Connection status a device row shows; CONNECTED pulses. */
public enum SortOrder {
    DISCONNECTED,
    CONNECTING,
    CONNECTED
}
