package unnamed;

/** The runtime permissions Bluetooth LE needs (Android 12 and up). */
public final class NearbyDevicePermissions {
    public static final String[] b = {"android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT"};

    private NearbyDevicePermissions() {
    }
}
