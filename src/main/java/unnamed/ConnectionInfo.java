package unnamed;

/** What a GATT link last reported: its address, a status word and the link state. */
public final class ConnectionInfo {
    public String address;
    public String status;
    public LinkStatus reason;
}
