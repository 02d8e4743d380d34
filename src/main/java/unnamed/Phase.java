package unnamed;

/** Kind of BLE device a scan or connect is for: the FTMS trainer or the heart-rate strap. */
public enum Phase {
    FTMS,
    HR
}
