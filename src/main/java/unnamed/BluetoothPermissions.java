package unnamed;

/**
 * The session's hooks into the activity: the Bluetooth permission gates (each returns whether the
 * permission is granted and asks for it when not) and the screen keep-on / allow-off actions. The
 * activity installs them in onCreate and drops them in onDestroy; while none is installed every
 * check answers false.
 */
public final class BluetoothPermissions {
    public Function0 connectGate;
    public Function0 scanGate;
    public Function0 keepOnAction;
    public Function0 offAction;

    public final boolean hasBluetoothConnectPermission(boolean unused) {
        return ((Boolean) new LocalBluetoothPermissionCheck(this, 1).invoke()).booleanValue();
    }

    public final boolean hasBluetoothScanPermission(boolean unused) {
        return ((Boolean) new LocalBluetoothPermissionCheck(this, 0).invoke()).booleanValue();
    }
}
