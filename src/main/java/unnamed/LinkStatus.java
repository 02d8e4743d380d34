package unnamed;

/** State of a BLE GATT link as recorded in its connection info. */
public enum LinkStatus {
    CONNECTING,
    CONNECTED,
    DISCONNECTED
}
