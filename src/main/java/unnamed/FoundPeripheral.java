package unnamed;

/** A BLE device seen by a scan: signal strength, advertised name and address. */
public final class FoundPeripheral {
    public final int rssi;
    public final String name;
    public final String address;

    public FoundPeripheral(int rssi, String name, String address) {
        this.rssi = rssi;
        this.name = name;
        this.address = address;
    }

    @Override
    public final String toString() {
        return "FoundPeripheral(rssi=" + this.rssi + ", name=" + this.name + ", address=" + this.address + ")";
    }
}
